package unnamed;

import androidx.room.RoomDatabase;

/** OperatorTollpointDao on the app database (AutopayDatabase_Impl.getOperatorTollpointDao); its queries come with the jobs that call them. */
public final class OperatorTollpointDao_Impl implements OperatorTollpointDao {
    public final RoomDatabase __db;

    public OperatorTollpointDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
