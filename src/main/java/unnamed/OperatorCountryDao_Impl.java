package unnamed;

import androidx.room.RoomDatabase;

/** OperatorCountryDao on the app database (AutopayDatabase_Impl.getOperatorCountryDao); its queries come with the jobs that call them. */
public final class OperatorCountryDao_Impl implements OperatorCountryDao {
    public final RoomDatabase __db;

    public OperatorCountryDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
