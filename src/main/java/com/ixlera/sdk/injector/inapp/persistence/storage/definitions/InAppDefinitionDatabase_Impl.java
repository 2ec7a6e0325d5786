/*
 * Builds the SQLite open helper for the definitions store, which holds one `definitions` table
 * keyed by campaignHash. createOpenHelper wraps an anonymous delegate in a RoomOpenHelper that
 * creates, drops, validates and opens the schema, then hands that callback to the configured
 * helper factory. onOpen stores the opened database and starts the invalidation tracker that
 * createInvalidationTracker set to watch `definitions`. clearAllTables empties that table, and
 * inAppDefinitionDao lazily builds one DAO bound to this database.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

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

public final class InAppDefinitionDatabase_Impl extends InAppDefinitionDatabase {
  /**
   * Volatile so that the unsynchronized null check in inAppDefinitionDao sees a DAO fully built by
   * another thread.
   */
  private volatile InAppDefinitionDao _definitionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // Schema version 2. The identity string that createAllTables writes into room_master_table is
    // the same as the first string passed after this delegate, and Room compares the stored row
    // with it on open, so editing one without the other makes opening fail.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // campaignHash is the only NOT NULL column and is the primary key, so a second row with
        // the same hash conflicts with the first; the other three columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `definitions` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `expiration` INTEGER, `definition` TEXT, PRIMARY KEY(`campaignHash`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f80a2e31c34037861d3c2febc4de3d74')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `definitions`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised before the callbacks run, so callback
        // code that queries through this database finds it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // In the expected column map for `definitions`, only campaignHash is flagged not-null and
        // given primary-key position 1; the others are nullable with position 0, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDefinitions = new HashMap<String, TableInfo.Column>(4);
        _columnsDefinitions.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
        _columnsDefinitions.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
        _columnsDefinitions.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
        // adds the "definition" column and creates the empty foreign key set
        _columnsDefinitions.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeys = new HashSet(0);
        final HashSet _indices = new HashSet(0);
        final TableInfo _infoDefinitions = new TableInfo("definitions", _columnsDefinitions, _foreignKeys, _indices);
        final TableInfo _existingDefinitions = TableInfo.read(_db, "definitions");
        // Any difference in columns, types, nullability, keys or indices yields a failed result
        // whose message prints the expected and found table info, and RoomOpenHelper then refuses
        // to open the database.
        if (!_infoDefinitions.equals(_existingDefinitions)) {
          return new RoomOpenHelper.ValidationResult(false, "definitions(com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition).\n Expected:\n" + _infoDefinitions + "\n Found:\n" + _existingDefinitions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f80a2e31c34037861d3c2febc4de3d74", "962b3ff981dbb1f4eae229aa8ca7e716");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `definitions` is tracked, with no shadow tables or views, so observers are notified
    // just for writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "definitions");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row in one transaction, then forces a full WAL checkpoint. VACUUM runs only
    // when no outer transaction is still open, since SQLite does not allow VACUUM inside a
    // transaction.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `definitions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InAppDefinitionDao.class, InAppDefinitionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public InAppDefinitionDao inAppDefinitionDao() {
    // Double-checked locking: the fast path skips the lock once the DAO is built, and the second
    // check inside the lock stops two threads from each creating one.
    if (_definitionDao != null) {
      return _definitionDao;
    } else {
      synchronized(this) {
        if(_definitionDao == null) {
          _definitionDao = new InAppDefinitionDao_Impl(this);
        }
        return _definitionDao;
      }
    }
  }
}
