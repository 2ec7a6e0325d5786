/*
 * Builds SQLite cursors in one of two ways, chosen by kind. Kind 0 passes the low-level query to a
 * stored ct8 and then returns a plain SQLiteCursor. Any other kind lets a stored four-argument
 * function create the cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final int kind;
    public final Object target;

    public QueryCursorFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.kind) {
            case 0:
                ct8 query = (ct8) this.target;
                lb3.S(query, "$query");
                lb3.P(sQLiteQuery);
                // Runs before the SQLiteCursor exists, so query.d has handled the wrapped
                // SQLiteQuery before any row can be read.
                query.d(new ib7(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                rp3 function = (rp3) this.target;
                lb3.S(function, "$tmp0");
                // The function's result is cast to Cursor, so it must return a Cursor or null.
                return (Cursor) function.invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
