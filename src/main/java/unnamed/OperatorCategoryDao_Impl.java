package unnamed;

import androidx.room.RoomDatabase;

/** OperatorCategoryDao on the app database (AutopayDatabase_Impl.getOperatorCategoryDao); its queries come with the jobs that call them. */
public final class OperatorCategoryDao_Impl implements OperatorCategoryDao {
    public final RoomDatabase __db;

    public OperatorCategoryDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
