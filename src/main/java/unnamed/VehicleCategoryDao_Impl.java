package unnamed;

import androidx.room.RoomDatabase;

/** VehicleCategoryDao on the app database (AutopayDatabase_Impl.getVehicleCategoryDao); its queries come with the jobs that call them. */
public final class VehicleCategoryDao_Impl implements VehicleCategoryDao {
    public final RoomDatabase __db;

    public VehicleCategoryDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
