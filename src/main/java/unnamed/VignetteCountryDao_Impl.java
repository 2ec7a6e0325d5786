package unnamed;

import androidx.room.RoomDatabase;

/** VignetteCountryDao on the app database (AutopayDatabase_Impl.getVignetteCountryDao); its queries come with the jobs that call them. */
public final class VignetteCountryDao_Impl implements VignetteCountryDao {
    public final RoomDatabase __db;

    public VignetteCountryDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
