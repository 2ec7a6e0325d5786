package unnamed;

import androidx.room.RoomDatabase;

/** VehicleManufacturerDao on the app database (AutopayDatabase_Impl.getVehicleManufacturerDao); its queries come with the jobs that call them. */
public final class VehicleManufacturerDao_Impl implements VehicleManufacturerDao {
    public final RoomDatabase __db;

    public VehicleManufacturerDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
