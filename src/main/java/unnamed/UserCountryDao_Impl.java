/*
 * Backs the country DAO with Room helpers on user_countries. replaceAll deletes every row and
 * inserts the new ones inside a single transaction, so readers never see the table half replaced.
 * getAll and getByCode run pooled queries, and their cursor and query are released in finally
 * blocks even when reading fails.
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

/** UserCountryDao on the `user_countries` table (AutopayDatabase_Impl.getUserCountryDao). */
public final class UserCountryDao_Impl implements UserCountryDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Country> __insertionAdapter;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserCountryDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapter = new EntityInsertionAdapter<Country>(db) {
            @Override
            protected String createQuery() {
                // A row clashing with a stored one on a unique or primary key replaces it instead
                // of failing the insert.
                return "INSERT OR REPLACE INTO `user_countries` (`code`,`name`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Country e) {
                statement.bindString(1, e.code);
                statement.bindString(2, e.name);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `user_countries`";
            }
        };
    }

    @Override
    public void replaceAll(List<Country> rows) {
        // Throws if this thread is inside a suspending transaction, where this blocking call is
        // not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            SupportSQLiteStatement delete = __preparedStmtOfDeleteAll.acquire();
            try {
                delete.executeUpdateDelete();
            } finally {
                // Released even when the delete throws, so the shared statement can be acquired
                // again later.
                __preparedStmtOfDeleteAll.release(delete);
            }
            __insertionAdapter.insert(rows);
            // Only marked transactions commit; if the insert throws, endTransaction rolls back and
            // the old rows stay.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Country> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `code`,`name` FROM `user_countries`", 0);
        __db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(__db, query, false, null);
        try {
            // An empty table gives an empty list, never null.
            List<Country> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                rows.add(new Country(c.getString(0), c.getString(1)));
            }
            return rows;
        } finally {
            c.close();
            query.release();
        }
    }

    @Override
    public Country getByCode(String code) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `code`,`name` FROM `user_countries` WHERE `code` = ?", 1);
        query.bindString(1, code);
        __db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(__db, query, false, null);
        try {
            // No match gives null; with several matches only the first is read.
            return c.moveToFirst() ? new Country(c.getString(0), c.getString(1)) : null;
        } finally {
            c.close();
            query.release();
        }
    }
}
