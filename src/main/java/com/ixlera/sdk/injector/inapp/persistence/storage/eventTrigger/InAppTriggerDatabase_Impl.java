/*
 * Supplies Room with the concrete schema, open callbacks and DAO for the trigger database. On
 * open, Room uses the version-4 delegate here to create tables in a new file or run migrations,
 * then validates the triggers table against the expected columns before handing out the
 * connection. The invalidation tracker watches that one table. triggerDao lazily creates one
 * InAppTriggerDao_Impl shared by all callers, and clearAllTables empties the table and compacts
 * the file.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;

public final class InAppTriggerDatabase_Impl extends InAppTriggerDatabase {
    private volatile InAppTriggerDao _inAppTriggerDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 4 is the schema version the file is opened at, so a version 3 file is upgraded
        // through MIGRATION_3_4. Room compares the hash strings passed here with the identity
        // stored in room_master_table to catch a schema change made without a version bump.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column order differs from the migration's, which is harmless because
                // validation compares columns by name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `triggers` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `triggerName` TEXT NOT NULL, `expiration` INTEGER, PRIMARY KEY(`campaignHash`, `triggerName`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one identity row,
                // overwritten on each create.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf91afb96118206181e1fe74d99e052c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used when the schema is recreated destructively; registered callbacks are told
                // after the table is dropped.
                _db.execSQL("DROP TABLE IF EXISTS `triggers`");
                if (InAppTriggerDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppTriggerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        InAppTriggerDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (InAppTriggerDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppTriggerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        InAppTriggerDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the invalidation tracker initialised before the
                // onOpen callbacks run, so those callbacks can already query and observe changes.
                InAppTriggerDatabase_Impl.this.mDatabase = _db;
                InAppTriggerDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (InAppTriggerDatabase_Impl.this.mCallbacks != null) {
                    int size = InAppTriggerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        InAppTriggerDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops full-text sync triggers before a migration; this schema declares no
                // full-text tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsTriggers = new HashMap<>(4);
                // The fourth argument is the primary-key position: campaignHash is 1 and
                // triggerName is 2, matching PRIMARY KEY(campaignHash, triggerName). A 0 marks a
                // non-key column, and the boolean means NOT NULL.
                _columnsTriggers.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
                _columnsTriggers.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
                _columnsTriggers.put("triggerName", new TableInfo.Column("triggerName", "TEXT", true, 2, null, 1));
                _columnsTriggers.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysTriggers = new HashSet(0);
                HashSet _indicesTriggers = new HashSet<>(0);
                TableInfo _infoTriggers = new TableInfo("triggers", _columnsTriggers, _foreignKeysTriggers, _indicesTriggers);
                // The live table is read from the file and compared as a whole. If, after
                // MIGRATION_3_4, a NOT NULL flag or key position differed, this returns false and
                // Room fails the open with the Expected/Found text.
                TableInfo _existingTriggers = TableInfo.read(_db, "triggers");
                if (!_infoTriggers.equals(_existingTriggers)) {
                    return new RoomOpenHelper.ValidationResult(false, "triggers(com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger).\n Expected:\n" + _infoTriggers + "\n Found:\n" + _existingTriggers);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cf91afb96118206181e1fe74d99e052c", "b5f73c357ca989bf25e83086a30a8303");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only the triggers table is observed; there are no shadow or view tables to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "triggers");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `triggers`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint copies write-ahead-log pages into the main file so that VACUUM can
            // shrink it. VACUUM runs only outside a transaction, because SQLite refuses it inside
            // one, as when clearAllTables is called within an outer transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(InAppTriggerDao.class, InAppTriggerDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase
    public InAppTriggerDao triggerDao() {
        InAppTriggerDao inAppTriggerDao;
        // The volatile field lets the fast path skip locking once the DAO is set. The second check
        // inside synchronized makes two racing threads still receive the same
        // InAppTriggerDao_Impl.
        if (this._inAppTriggerDao != null) {
            return this._inAppTriggerDao;
        }
        synchronized (this) {
            if (this._inAppTriggerDao == null) {
                this._inAppTriggerDao = new InAppTriggerDao_Impl(this);
            }
            inAppTriggerDao = this._inAppTriggerDao;
        }
        return inAppTriggerDao;
    }
}
