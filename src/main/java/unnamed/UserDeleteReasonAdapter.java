package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 deletes a user_delete_reasons row by id; any other kind rewrites every column of the row
 * whose id matches.
 */
public final class UserDeleteReasonAdapter extends z13 {
    public final int kind;

    public UserDeleteReasonAdapter(kq7 database, int kind) {
        super(database);
        this.kind = kind;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "DELETE FROM `user_delete_reasons` WHERE `id` = ?";
            default: return "UPDATE `user_delete_reasons` SET `id` = ?,`reason` = ?,`hasExtraInfoField` = ?,`customReasonHint` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(dt8 statement, Object entity) {
        switch (kind) {
            case 0:
                bindEntity(statement, (UserDeleteReason) entity);
                return;
            default:
                bindEntity(statement, (UserDeleteReason) entity);
                return;
        }
    }

    /**
     * Slot numbers are 1-based and must match createQuery. The update binds id twice: slot 1 for
     * the new value, slot 5 for the WHERE clause.
     */
    public final void bindEntity(dt8 statement, UserDeleteReason entity) {
        switch (kind) {
            case 0:
                statement.o(1, entity.id);
                return;
            default:
                statement.o(1, entity.id);
                statement.o(2, entity.reason);
                // The boolean is stored as 1 or 0.
                statement.y(entity.hasExtraInfoField ? 1L : 0L, 3);
                String customReasonHint = entity.customReasonHint;
                // A null hint goes through t(4) instead of a string bind.
                if (customReasonHint == null) {
                    statement.t(4);
                } else {
                    statement.o(4, customReasonHint);
                }
                statement.o(5, entity.id);
                return;
        }
    }
}
