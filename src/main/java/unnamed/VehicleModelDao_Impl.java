package unnamed;

import androidx.room.RoomDatabase;

/** VehicleModelDao on the app database (AutopayDatabase_Impl.getVehicleModelDao); its queries come with the jobs that call them. */
public final class VehicleModelDao_Impl implements VehicleModelDao {
    public final RoomDatabase __db;

    public VehicleModelDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
