package unnamed;

import androidx.room.RoomDatabase;

/** VignetteDao on the app database (AutopayDatabase_Impl.getVignetteDao); its queries come with the jobs that call them. */
public final class VignetteDao_Impl implements VignetteDao {
    public final RoomDatabase __db;

    public VignetteDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
