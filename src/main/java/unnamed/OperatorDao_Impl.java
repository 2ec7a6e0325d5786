package unnamed;

import androidx.room.RoomDatabase;

/** OperatorDao on the app database (AutopayDatabase_Impl.getOperatorDao); its queries come with the jobs that call them. */
public final class OperatorDao_Impl implements OperatorDao {
    public final RoomDatabase __db;

    public OperatorDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
