package unnamed;

import androidx.room.RoomDatabase;

/** TestOperatorCurrencyDao on the app database (AutopayDatabase_Impl.getTestOperatorCurrencyDao); its queries come with the jobs that call them. */
public final class TestOperatorCurrencyDao_Impl implements TestOperatorCurrencyDao {
    public final RoomDatabase __db;

    public TestOperatorCurrencyDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
