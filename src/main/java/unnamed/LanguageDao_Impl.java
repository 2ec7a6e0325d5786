/*
 * Implements the language DAO on Room with two statements that each instance builds once: an
 * insert that replaces a conflicting row, and a delete of every row. replaceAll runs the delete
 * and then the inserts inside one transaction, so the table never ends up half replaced. getAll
 * reads both columns of every row into a new list. Both methods assert first that they are not
 * inside a suspending transaction.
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

import pl.teldator.autopay.transport.core.model.dictionary.Language;

/** LanguageDao on the `languages` table (AutopayDatabase_Impl.getLanguageDao). */
public final class LanguageDao_Impl implements LanguageDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Language> __insertionAdapter;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LanguageDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapter = new EntityInsertionAdapter<Language>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `languages` (`code`,`name`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Language e) {
                // Values are bound by 1-based position, in the order of the column list in the
                // insert above.
                statement.bindString(1, e.code);
                statement.bindString(2, e.name);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `languages`";
            }
        };
    }

    @Override
    public void replaceAll(List<Language> rows) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The shared delete statement is acquired for this one use and released in finally, so
            // a later call can reuse it even when this delete throws.
            SupportSQLiteStatement delete = __preparedStmtOfDeleteAll.acquire();
            try {
                delete.executeUpdateDelete();
            } finally {
                __preparedStmtOfDeleteAll.release(delete);
            }
            __insertionAdapter.insert(rows);
            // Only a call that gets this far commits. If the delete or any insert throws,
            // endTransaction rolls both back and the old rows stay.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Language> getAll() {
        // The query takes no bind arguments. It is returned with release in the finally block
        // below, together with the cursor's close.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `code`,`name` FROM `languages`", 0);
        __db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(__db, query, false, null);
        try {
            // The cursor's count only sizes the list. On an empty table the loop never runs and an
            // empty list is returned.
            List<Language> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Columns are read by position: 0 is code and 1 is name, the order of the SELECT.
                rows.add(new Language(c.getString(0), c.getString(1)));
            }
            return rows;
        } finally {
            c.close();
            query.release();
        }
    }
}
