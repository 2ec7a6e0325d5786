package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema migrations of AutopayDatabase (ServiceFactory case 14): one per step, from the
 * version before endVersion to endVersion. The statements of the old schemas are not known here, so a
 * migration that runs fails with the versions it was asked to bridge instead of leaving a database
 * with a schema Room does not expect.
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int endVersion) {
        this(endVersion, 1);
    }

    public DatabaseMigration(int endVersion, int kind) {
        super(endVersion - 1, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        throw new IllegalStateException("No migration known from version " + startVersion + " to " + endVersion);
    }
}
