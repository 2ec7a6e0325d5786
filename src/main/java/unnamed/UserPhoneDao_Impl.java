/*
 * Stores and reads the phone prefixes in user_phone_prefixes through Room. replaceAll swaps the
 * whole table for the given list in one transaction. getAll turns each cursor row back into a
 * CountryDialCode, then releases the cursor and the pooled query.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** UserPhoneDao on the `user_phone_prefixes` table (AutopayDatabase_Impl.getUserPhoneDao). */
public final class UserPhoneDao_Impl implements UserPhoneDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<CountryDialCode> __insertionAdapter;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserPhoneDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapter = new EntityInsertionAdapter<CountryDialCode>(db) {
            @Override
            protected String createQuery() {
                // An incoming row that clashes on a unique or primary key overwrites the stored
                // one.
                return "INSERT OR REPLACE INTO `user_phone_prefixes` (`countryCode`,`prefix`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CountryDialCode e) {
                // country fills countryCode and dialCode fills prefix; getAll reads the columns
                // back in this order into the constructor, so the two must change together.
                statement.bindString(1, e.country);
                statement.bindString(2, e.dialCode);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `user_phone_prefixes`";
            }
        };
    }

    @Override
    public void replaceAll(List<CountryDialCode> rows) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            SupportSQLiteStatement delete = __preparedStmtOfDeleteAll.acquire();
            try {
                // The delete and the insert below share the transaction, so either both apply or
                // neither does.
                delete.executeUpdateDelete();
            } finally {
                __preparedStmtOfDeleteAll.release(delete);
            }
            __insertionAdapter.insert(rows);
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case; it commits only if setTransactionSuccessful was
            // reached.
            __db.endTransaction();
        }
    }

    @Override
    public List<CountryDialCode> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `countryCode`,`prefix` FROM `user_phone_prefixes`", 0);
        __db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(__db, query, false, null);
        try {
            // An empty table gives an empty list.
            List<CountryDialCode> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                rows.add(new CountryDialCode(c.getString(0), c.getString(1)));
            }
            return rows;
        } finally {
            c.close();
            query.release();
        }
    }
}
