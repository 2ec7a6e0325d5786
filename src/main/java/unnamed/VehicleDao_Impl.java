package unnamed;

import androidx.room.RoomDatabase;

/** VehicleDao on the app database (AutopayDatabase_Impl.getVehicleDao); its queries come with the jobs that call them. */
public final class VehicleDao_Impl implements VehicleDao {
    public final RoomDatabase __db;

    public VehicleDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
