package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.at8;
import unnamed.d3b;
import unnamed.fj4;
import unnamed.iq7;
import unnamed.iu5;
import unnamed.lq7;
import unnamed.mq7;
import unnamed.nq7;
import unnamed.qw8;
import unnamed.tz7;
import unnamed.uw8;
import unnamed.vy0;
import unnamed.xm3;
import unnamed.xs8;
import unnamed.yc2;
import unnamed.ys8;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Schema, open helper and DAO wiring for the single `definitions` table.
 */
public final class InAppDefinitionDatabase_Impl extends InAppDefinitionDatabase {
  private volatile InAppDefinitionDao _definitionDao;

  @Override
  public at8 createOpenHelper(final yc2 configuration) {
    final nq7 _openCallback = new nq7(configuration, new lq7(2) {
      @Override
      public void createAllTables(final xs8 _db) {
        // campaignHash is the primary key, so there is one row per campaign. The other columns
        // accept NULL. Any change here must be mirrored in onValidateSchema.
        _db.m("CREATE TABLE IF NOT EXISTS `definitions` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `expiration` INTEGER, `definition` TEXT, PRIMARY KEY(`campaignHash`))");
        _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash is the same literal as the first hash passed to the open callback
        // below. Keep the two equal.
        _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f80a2e31c34037861d3c2febc4de3d74')");
      }

      @Override
      public void dropAllTables(final xs8 _db) {
        _db.m("DROP TABLE IF EXISTS `definitions`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(final xs8 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            Intrinsics.checkNotNullParameter(_db, "db");
          }
        }
      }

      @Override
      public void onOpen(final xs8 _db) {
        // The opened database is stored first, before the invalidation tracker is set up and the
        // callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((iq7) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final xs8 _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final xs8 _db) {
      }

      @Override
      public mq7 onValidateSchema(final xs8 _db) {
        // This is the expected shape of `definitions`, with no indices. It must match
        // createAllTables column for column. On a difference, a failed result carries both the
        // expected and the found table descriptions.
        final HashMap<String, qw8> _columnsDefinitions = new HashMap<String, qw8>(4);
        _columnsDefinitions.put("campaignHash", new qw8("campaignHash", "TEXT", true, 1, null, 1));
        _columnsDefinitions.put("clientUuid", new qw8("clientUuid", "TEXT", false, 0, null, 1));
        _columnsDefinitions.put("expiration", new qw8("expiration", "INTEGER", false, 0, null, 1));
        // adds the "definition" column and creates the empty foreign key set
        final HashSet _foreignKeys = tz7.m(_columnsDefinitions, "definition", new qw8("definition", "TEXT", false, 0, null, 1), 0);
        final HashSet _indices = new HashSet(0);
        final uw8 _infoDefinitions = new uw8("definitions", _columnsDefinitions, _foreignKeys, _indices);
        final uw8 _existingDefinitions = uw8.a(_db, "definitions");
        if (!_infoDefinitions.equals(_existingDefinitions)) {
          return new mq7(tz7.f("definitions(com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition).\n Expected:\n",
                  _infoDefinitions, "\n Found:\n", _existingDefinitions), false);
        }
        return new mq7(null, true);
      }
    }, "f80a2e31c34037861d3c2febc4de3d74", "962b3ff981dbb1f4eae229aa8ca7e716");
    final ys8 _sqliteConfigBuilder = vy0.g(configuration.a);
    _sqliteConfigBuilder.b = configuration.b;
    _sqliteConfigBuilder.c = _openCallback;
    final ys8 _sqliteConfig = _sqliteConfigBuilder.a();
    final at8 _helper = configuration.c.h(_sqliteConfig);
    return _helper;
  }

  @Override
  public fj4 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `definitions` is observed. There are no shadow tables or views.
    return new fj4(this, _shadowTablesMap, _viewTables, "definitions");
  }

  @Override
  public void clearAllTables() {
    // Rows are deleted but the table is kept. The checkpoint and VACUUM run after endTransaction
    // because SQLite refuses VACUUM inside an open transaction.
    super.assertNotMainThread();
    final xs8 _db = ((xm3) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      _db.m("DELETE FROM `definitions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main database file. The returned cursor
      // is closed at once because its rows are unused.
      _db.V("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.z()) {
        _db.m("VACUUM");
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
  public Set<Class<? extends d3b>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends d3b>> _autoMigrationSpecsSet = new HashSet<Class<? extends d3b>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are declared, matching the empty spec set above.
   */
  @Override
  public List<iu5> getAutoMigrations(
      final Map<Class<? extends d3b>, d3b> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public InAppDefinitionDao inAppDefinitionDao() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the re-check
    // under the lock keeps a single DAO instance.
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
