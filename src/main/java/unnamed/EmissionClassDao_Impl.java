package unnamed;

import androidx.room.RoomDatabase;

/** EmissionClassDao on the app database (AutopayDatabase_Impl.getEmissionClassDao); its queries come with the jobs that call them. */
public final class EmissionClassDao_Impl implements EmissionClassDao {
    public final RoomDatabase __db;

    public EmissionClassDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
