/*
 * Binds OperatorCategoryEntity rows into a statement for one of two SQL commands chosen by kind.
 * Kind 0 deletes the row matching operatorCode and vehicleCategory; any other kind updates all
 * three columns of that row. bind forwards to bindEntity, and each bind index lines up with a ? in
 * createQuery.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class OperatorCategoryWriter extends EntityWriteAdapter {
    public final int kind;

    public OperatorCategoryWriter(RoomDatabase __db, int kind) {
        super(__db);

        Intrinsics.checkNotNullParameter(__db, "database");
        this.kind = kind;
    }

    public final void bindEntity(TimestampedValue statement, OperatorCategoryEntity entity) {
        switch (kind) {
            case 0:
                // o takes the index first and y takes the value first, so the argument order
                // differs between the two calls.
                statement.o(1, entity.operatorCode);
                statement.y(entity.vehicleCategory, 2);
                break;
            default:
                statement.o(1, entity.operatorCode);
                statement.y(entity.vehicleCategory, 2);
                // active is stored as 1 or 0. Indexes 4 and 5 repeat the key for the WHERE clause,
                // so the key columns are rewritten with their current values.
                statement.y(entity.active ? 1L : 0L, 3);
                statement.o(4, entity.operatorCode);
                statement.y(entity.vehicleCategory, 5);
                break;
        }
    }

    @Override
    public final void bind(TimestampedValue statement, Object o) {
        switch (kind) {
            case 0:
                bindEntity(statement, (OperatorCategoryEntity) o);
                break;
            default:
                bindEntity(statement, (OperatorCategoryEntity) o);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `test_operator_categories` WHERE `operatorCode` = ? AND `vehicleCategory` = ?";
            default:
                return "UPDATE `test_operator_categories` SET `operatorCode` = ?,`vehicleCategory` = ?,`active` = ? WHERE `operatorCode` = ? AND `vehicleCategory` = ?";
        }
    }
}
