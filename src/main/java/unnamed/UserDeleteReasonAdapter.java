/*
 * Room delete-or-update adapter for user_delete_reasons, with SQL and binding picked by kind. Kind
 * 0 deletes the row with a given id, and any other value rewrites all four columns of the row with
 * that id. bind casts the entity to UserDeleteReason and defers to bindEntity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class UserDeleteReasonAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public UserDeleteReasonAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        // This null check runs only after super(database) has already received the database.
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "DELETE FROM `user_delete_reasons` WHERE `id` = ?";
            // id appears twice: as the new value in slot 1 and as the match key in slot 5, so the
            // row keeps its key.
            default: return "UPDATE `user_delete_reasons` SET `id` = ?,`reason` = ?,`hasExtraInfoField` = ?,`customReasonHint` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Both branches do the same thing; the kind split happens inside bindEntity.
        switch (kind) {
            case 0:
                bindEntity(statement, (UserDeleteReason) entity);
                return;
            default:
                bindEntity(statement, (UserDeleteReason) entity);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, UserDeleteReason entity) {
        switch (kind) {
            case 0:
                // Kind 0 binds only the id, since its DELETE has one placeholder.
                statement.bindString(1, entity.id);
                return;
            default:
                statement.bindString(1, entity.id);
                statement.bindString(2, entity.reason);
                // Booleans are stored as 1 or 0.
                statement.bindLong(3, entity.hasExtraInfoField ? 1L : 0L);
                String customReasonHint = entity.customReasonHint;
                // A null hint is bound as SQL NULL, matching the nullable column read in getAll.
                if (customReasonHint == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, customReasonHint);
                }
                statement.bindString(5, entity.id);
                return;
        }
    }
}
