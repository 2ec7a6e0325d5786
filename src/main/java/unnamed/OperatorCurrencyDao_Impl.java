package unnamed;

import androidx.room.RoomDatabase;

/** OperatorCurrencyDao on the app database (AutopayDatabase_Impl.getOperatorCurrencyDao); its queries come with the jobs that call them. */
public final class OperatorCurrencyDao_Impl implements OperatorCurrencyDao {
    public final RoomDatabase __db;

    public OperatorCurrencyDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
