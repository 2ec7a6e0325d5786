/*
 * Implements the definitions DAO on Room. Writes go through the insert, update and delete adapters
 * or through two reusable SQL statements, and reads map cursor rows back into
 * InAppStorageDefinition objects. Each method returns an RxJava Completable or Single that does
 * nothing until subscribed and repeats its work on each subscription. Every write runs inside a
 * transaction that commits only if the statement finishes without throwing. One converter is
 * shared by the adapters, through getConverter, and by the read paths, so JSON is written and read
 * with the same Gson setup.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.rxjava3.RxRoom;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class InAppDefinitionDao_Impl implements InAppDefinitionDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Created together with the DAO, so the Gson lookup in InAppDefinitionConverter happens when the
   * DAO is constructed.
   */
  private final InAppDefinitionConverter converter = new InAppDefinitionConverter();

  private final EntityDeletionOrUpdateAdapter deleteAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Compiled once and shared. Each use must acquire it, bind, execute and then release it.
   */
  private final SharedSQLiteStatement clearExpiredStatement;

  private final SharedSQLiteStatement deleteByCampaignHashStatement;

  public InAppDefinitionDao_Impl(RoomDatabase __db) {
    this.database = __db;
    // The adapters keep this DAO only to reach its converter. The converter is already set at this
    // point, because field initializers run before the constructor body.
    this.insertionAdapter = new DefinitionInsertAdapter(this, __db);
    this.deleteAdapter = new DefinitionDeleteAdapter(this, __db);
    this.updateAdapter = new DefinitionUpdateAdapter(this, __db);
    this.clearExpiredStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with a NULL expiration are never deleted, since NULL < ? is not true.
        final String _query = "DELETE FROM DEFINITIONS WHERE expiration < ?";
        return _query;
      }
    };
    this.deleteByCampaignHashStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the delete adapter, this matches both hash and client, so only that client's row
        // is removed.
        final String _query = "DELETE FROM DEFINITIONS WHERE campaignHash = ? AND clientUuid = ?";
        return _query;
      }
    };
  }

  /**
   * Static accessor the adapters use to reach the shared converter.
   */
  public static InAppDefinitionConverter getConverter(InAppDefinitionDao_Impl dao) {
    return dao.converter;
  }

  @Override
  public Completable saveInAppDefinition(final InAppStorageDefinition inAppStorageDefinition) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the change back and the exception errors the Completable.
        database.beginTransaction();
        try {
          insertionAdapter.insert(inAppStorageDefinition);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable saveInAppDefinitions(final List<InAppStorageDefinition> inAppStorageDefinition) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // All items go in one transaction, so a failure on any item rolls back the whole list.
          // An empty list commits nothing.
          insertionAdapter.insert(inAppStorageDefinition);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteInAppDefinition(final InAppStorageDefinition inAppStorageDefinition) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle deletes by campaignHash alone, so rows for every client with that hash go.
          deleteAdapter.handle(inAppStorageDefinition);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearExpiredDefinitions(final Long currentDateInMillis) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts. It is released after
        // endTransaction in the finally block, so it returns to the shared pool even when the
        // delete fails.
        final SupportSQLiteStatement _stmt = clearExpiredStatement.acquire();
        // Example: a cutoff of 1000 deletes rows whose stored expiration is 999 or lower and keeps
        // 1000. A null cutoff binds NULL and deletes nothing.
        if (currentDateInMillis == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, currentDateInMillis);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          clearExpiredStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteDefinitionByCampaignHash(final String campaignHash,
      final String clientUuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByCampaignHashStatement.acquire();
        // A null hash or client binds NULL, and "= NULL" matches no row, so nothing is deleted.
        if (campaignHash == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, campaignHash);
        }
        if (clientUuid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, clientUuid);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteByCampaignHashStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(final String clientUuid) {
    // The client value is bound here, when the method is called, not when the Single is
    // subscribed. It is therefore fixed at call time and reused on each subscription.
    final String _sql = "SELECT * FROM DEFINITIONS WHERE clientUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (clientUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, clientUuid);
    }
    return RxRoom.createSingle(new Callable<List<InAppStorageDefinition>>() {
      @Override
      public List<InAppStorageDefinition> call() throws Exception {
        // Runs on subscription. getColumnIndexOrThrow finds each column by name and throws if the
        // table lacks it, so the mapping does not depend on the column order of SELECT *.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          // Sized to the row count. When no row matches, the result is an empty list, not an
          // error.
          final List<InAppStorageDefinition> _result = new ArrayList<InAppStorageDefinition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InAppStorageDefinition _item;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            // A NULL expiration column is handed to TimeStampConverter as null.
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final InAppDefinition _tmpInAppDefinition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDefinition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDefinition);
            }
            // A NULL definition column passes null to Gson. fromJson returns null for null input,
            // so the entity then holds no definition.
            _tmpInAppDefinition = converter.stringToInAppDetails(_tmp_1);
            _item = new InAppStorageDefinition(_tmpCampaignHash,_tmpUuid,_tmpExpiration,_tmpInAppDefinition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in the finally block, so the cursor is freed even when a row fails to convert.
          _cursor.close();
        }
      }

      // The query is released once the callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(
      final List<String> campaignHash, final String clientUuid) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DEFINITIONS WHERE campaignHash IN(");
    // A null list throws here, before any SQL is built.
    final int _inputSize = campaignHash.size();
    // One "?" placeholder per campaign hash in the IN clause.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Example: for three hashes the SQL becomes "SELECT * FROM DEFINITIONS WHERE campaignHash
    // IN(?,?,?) AND clientUuid = ?" with four arguments: the hashes at positions 1 to 3 and the
    // client at 4.
    _stringBuilder.append(") AND clientUuid = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : campaignHash) {
      // A null hash binds NULL, which an IN test never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The client placeholder always follows the last hash, so its position is one past the list
    // size.
    _argIndex = 1 + _inputSize;
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    return RxRoom.createSingle(new Callable<List<InAppStorageDefinition>>() {
      @Override
      public List<InAppStorageDefinition> call() throws Exception {
        // Rows are mapped exactly as in getAllDefinitionsForClient, column for column.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final List<InAppStorageDefinition> _result = new ArrayList<InAppStorageDefinition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InAppStorageDefinition _item_1;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final Date _tmpExpiration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            final InAppDefinition _tmpInAppDefinition;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDefinition)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDefinition);
            }
            _tmpInAppDefinition = converter.stringToInAppDetails(_tmp_1);
            _item_1 = new InAppStorageDefinition(_tmpCampaignHash,_tmpUuid,_tmpExpiration,_tmpInAppDefinition);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released once the callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable updateInAppDefinition(final InAppStorageDefinition inAppStorageDefinition) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle runs the adapter's UPDATE OR ABORT. A constraint violation throws, which skips
          // setTransactionSuccessful and rolls the update back.
          updateAdapter.handle(inAppStorageDefinition);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Reports no Room type converters, because dates and definitions are converted by hand in the
   * adapters and the cursor loops.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
