/*
 * Tells Room's open helper how to build, drop, open and check the app database. createAllTables
 * runs each statement of TABLES in order and then records the identity hash. dropAllTables cuts
 * each table name out of those same statements, so the two lists cannot drift apart. onCreate and
 * onOpen forward to the database's registered callbacks; onOpen first hands the connection to the
 * database and starts its invalidation tracker.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import pl.teldator.autopay.transport.data.database.AutopayDatabase_Impl;

/**
 * The app database's schema (AutopayDatabase_Impl.createOpenHelper): its 23 dictionary tables,
 * created as Room creates them, with the identity hash the open helper checks. The columns are
 * those the DAOs' SQL reads and writes and, for the tables no given SQL names, those of the
 * initial data's models that fill them.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Each entry must begin with exactly CREATE TABLE IF NOT EXISTS and a space, and must follow
     * the table name with a space and an opening parenthesis, because dropAllTables slices the
     * name out at those points. Tables with two key columns, such as the country image ones keyed
     * by country and mode, hold one row per pair. The test_ tables repeat the operator ones column
     * for column.
     */
    private static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS `vignette_countries` (`countryCode` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`countryCode`))",
            "CREATE TABLE IF NOT EXISTS `vignette_country_images` (`countryCode` TEXT NOT NULL, `mode` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`countryCode`, `mode`))",
            "CREATE TABLE IF NOT EXISTS `vehicle_emission_classes` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `vehicle_categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `vehicle_countries` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `vehicle_country_images` (`countryCode` TEXT NOT NULL, `mode` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`countryCode`, `mode`))",
            "CREATE TABLE IF NOT EXISTS `vehicle_manufacturers` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))",
            "CREATE TABLE IF NOT EXISTS `vehicle_models` (`manufacturer` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`manufacturer`, `name`))",
            "CREATE TABLE IF NOT EXISTS `user_countries` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `user_delete_reasons` (`id` TEXT NOT NULL, `reason` TEXT NOT NULL, `hasExtraInfoField` INTEGER NOT NULL, `customReasonHint` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `user_phone_prefixes` (`countryCode` TEXT NOT NULL, `prefix` TEXT NOT NULL, PRIMARY KEY(`countryCode`))",
            "CREATE TABLE IF NOT EXISTS `languages` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `operators` (`code` TEXT NOT NULL, `shortName` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `tollType` TEXT NOT NULL, `operatorType` TEXT NOT NULL, `videoTolling` INTEGER NOT NULL, `active` INTEGER NOT NULL, `hasPrePaidTickets` INTEGER NOT NULL, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `operator_categories` (`operatorCode` TEXT NOT NULL, `vehicleCategory` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`operatorCode`, `vehicleCategory`))",
            "CREATE TABLE IF NOT EXISTS `operator_countries` (`operatorCode` TEXT NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`operatorCode`, `countryCode`))",
            "CREATE TABLE IF NOT EXISTS `operator_tollpoints` (`id` INTEGER NOT NULL, `operatorName` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `operator_currencies` (`operatorCode` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`operatorCode`, `currency`))",
            "CREATE TABLE IF NOT EXISTS `test_operators` (`code` TEXT NOT NULL, `shortName` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `tollType` TEXT NOT NULL, `operatorType` TEXT NOT NULL, `videoTolling` INTEGER NOT NULL, `active` INTEGER NOT NULL, `hasPrePaidTickets` INTEGER NOT NULL, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `test_operator_countries` (`operatorCode` TEXT NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`operatorCode`, `countryCode`))",
            "CREATE TABLE IF NOT EXISTS `test_operator_categories` (`operatorCode` TEXT NOT NULL, `vehicleCategory` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`operatorCode`, `vehicleCategory`))",
            "CREATE TABLE IF NOT EXISTS `test_operator_currencies` (`operatorCode` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`operatorCode`, `currency`))",
            "CREATE TABLE IF NOT EXISTS `ticket_countries` (`countryCode` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`countryCode`))",
            "CREATE TABLE IF NOT EXISTS `ticket_country_images` (`countryCode` TEXT NOT NULL, `mode` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`countryCode`, `mode`))",
    };

    public final AutopayDatabase_Impl database;

    public SchemaDelegate(AutopayDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already there, so running
        // this again leaves existing rows alone.
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42; a second run overwrites it instead of
        // failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '899b258b73a65ff1987354acbe1f2896')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            // The prefix is 27 characters long. For the first entry the slice runs from there to
            // the space before the parenthesis and yields `vignette_countries` with its backticks,
            // giving DROP TABLE IF EXISTS `vignette_countries`. room_master_table is not in
            // TABLES, so it is not dropped here.
            db.execSQL("DROP TABLE IF EXISTS " + sql.substring("CREATE TABLE IF NOT EXISTS ".length(), sql.indexOf(" (")));
        }
        // A null list means no callbacks were registered, so nothing is notified. Otherwise each
        // callback hears of the destructive migration after every table has gone.
        List<? extends RoomDatabase.Callback> callbacks = AutopayDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Each registered callback gets the new database in list order; a null list skips them.
        List<? extends RoomDatabase.Callback> callbacks = AutopayDatabase_Impl.callbacksOf(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker set up before any callback runs,
        // so a callback's onOpen finds the database already holding the connection.
        AutopayDatabase_Impl.setDatabase(database, db);
        AutopayDatabase_Impl.initInvalidationTracker(database, db);
        List<? extends RoomDatabase.Callback> callbacks = AutopayDatabase_Impl.readCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the triggers Room uses to keep full-text tables in step, before a migration
        // alters tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid with no message. No table or column is read, so any existing
        // file passes.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
