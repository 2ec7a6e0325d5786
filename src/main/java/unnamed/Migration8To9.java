/*
 * Room migration from schema version 8 to 9 that adds an integer run_in_foreground column to
 * workspec.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration8To9 extends Migration {
    public static final Migration8To9 MIGRATION_8_9 = new Migration8To9(8, 9);

    public Migration8To9(final int startVersion, final int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * DEFAULT 0 lets the NOT NULL constraint hold for rows that already exist when the migration
     * runs.
     */
    @Override
    public final void migrate(final SupportSQLiteDatabase database) {
        ((SupportSQLiteDatabase) database).execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
