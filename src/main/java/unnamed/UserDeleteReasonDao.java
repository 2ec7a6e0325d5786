/*
 * Data access for user_delete_reasons. replaceAll empties the table and inserts the given rows in
 * one transaction, and getAll reads every row back as a UserDeleteReason. Inserts go through the
 * nested ReasonInsert, which builds INSERT or INSERT OR REPLACE SQL from its verb.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class UserDeleteReasonDao implements UserDeleteReasonAccess {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<UserDeleteReason> insertAdapter;
    public final EntityUpsertionAdapter<UserDeleteReason> flowSource;
    public final SharedSQLiteStatement deleteAll;

    /**
     * flowSource pairs a plain insert with the kind 1 UserDeleteReasonAdapter (the update), both on
     * the same database.
     */
    public UserDeleteReasonDao(RoomDatabase database) {
        this.__db = database;
        new UserDeleteReasonAdapter(database, 0);
        // With OR REPLACE, a later row in the list that has the same id overwrites an earlier one
        // instead of failing.
        this.insertAdapter = new ReasonInsert(database, "INSERT OR REPLACE");
        this.flowSource = new EntityUpsertionAdapter<>(new ReasonInsert(database, "INSERT"), new UserDeleteReasonAdapter(database, 1));
        // One shared statement that deletes every row, acquired and released around each use.
        this.deleteAll = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `user_delete_reasons`";
            }
        };
    }

    @Override
    public void replaceAll(List<UserDeleteReason> rows) {
        // Room rejects this blocking call from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Delete and insert share one transaction: if the insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back, so the old rows survive.
        __db.beginTransaction();
        try {
            SupportSQLiteStatement delete = deleteAll.acquire();
            try {
                delete.executeUpdateDelete();
            } finally {
                // Releasing in finally returns the statement to its pool even when the delete
                // throws.
                deleteAll.release(delete);
            }
            // An empty list leaves the table empty once the transaction commits.
            insertAdapter.insert(rows);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<UserDeleteReason> getAll() {
        // No bind arguments. The column list fixes indices 0 to 3, which the constructor call
        // below relies on.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `id`,`reason`,`hasExtraInfoField`,`customReasonHint` FROM `user_delete_reasons`", 0);
        __db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(__db, query, false, null);
        try {
            // Sized from the cursor count so the list does not have to grow.
            List<UserDeleteReason> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Any nonzero int reads as true, and a NULL hint stays null rather than becoming a
                // string.
                rows.add(new UserDeleteReason(c.getString(0), c.getString(1), c.getInt(2) != 0, c.isNull(3) ? null : c.getString(3)));
            }
            return rows;
        } finally {
            // The cursor is closed and the query released even if building a row throws.
            c.close();
            query.release();
        }
    }

    /** The reasons' insert, as a plain insert or one replacing a row of the same id. */
    static final class ReasonInsert extends EntityInsertionAdapter<UserDeleteReason> {
        /**
         * Prefix placed before INTO, e.g. "INSERT OR REPLACE" yields INSERT OR REPLACE INTO
         * `user_delete_reasons` ...
         */
        private final String verb;

        ReasonInsert(RoomDatabase database, String verb) {
            super(database);
            this.verb = verb;
        }

        @Override
        protected String createQuery() {
            return verb + " INTO `user_delete_reasons` (`id`,`reason`,`hasExtraInfoField`,`customReasonHint`) VALUES (?,?,?,?)";
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, UserDeleteReason entity) {
            // Slots 1 to 4 follow the column order in createQuery, with the same 1/0 and NULL
            // rules as the update adapter.
            statement.bindString(1, entity.id);
            statement.bindString(2, entity.reason);
            statement.bindLong(3, entity.hasExtraInfoField ? 1L : 0L);
            if (entity.customReasonHint == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, entity.customReasonHint);
            }
        }
    }
}
