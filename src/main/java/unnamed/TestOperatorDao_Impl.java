package unnamed;

import androidx.room.RoomDatabase;

/** TestOperatorDao on the app database (AutopayDatabase_Impl.getTestOperatorDao); its queries come with the jobs that call them. */
public final class TestOperatorDao_Impl implements TestOperatorDao {
    public final RoomDatabase __db;

    public TestOperatorDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
