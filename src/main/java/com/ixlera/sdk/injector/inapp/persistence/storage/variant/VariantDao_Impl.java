/*
 * Implements VariantDao over a Room database and its VARIANTS table. Write methods wrap an
 * insertion, update or deletion adapter, or a shared prepared DELETE, in Completable.fromCallable.
 * No SQL runs until the Completable is subscribed, and each subscription runs it again inside its
 * own transaction. Read methods prepare a RoomSQLiteQuery and bind its arguments at once. They
 * return a Single that runs the query when subscribed, maps each row to a VariantContainer and
 * turns the stored expiration number into a Date through TimeStampConverter. The table name
 * differs in case between queries and adapters, which SQLite treats as the same table.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VariantDao_Impl implements VariantDao {
  /**
   * Shared by all adapters and queries; every write opens its transaction on it.
   */
  private final RoomDatabase database;

  /**
   * Builds the INSERT OR REPLACE statement used for a single container and for a whole list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVariantContainer;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVariantContainer;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVariantContainer;

  /**
   * A reused DELETE statement; each acquire must be paired with a release so the next caller can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExpiredVariants;

  public VariantDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfVariantContainer = new VariantInsertionAdapter(this, __db);
    this.__deletionAdapterOfVariantContainer = new VariantDeletionAdapter(this, __db);
    this.__updateAdapterOfVariantContainer = new VariantUpdateAdapter(this, __db);
    this.__preparedStmtOfClearExpiredVariants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VARIANTS WHERE expiration < ?";
        return _query;
      }
    };
  }

  @Override
  public Completable saveVariant(final VariantContainer variantContainer) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls back, and
        // the exception reaches the Completable's subscriber as an error.
        database.beginTransaction();
        try {
          __insertionAdapterOfVariantContainer.insert(variantContainer);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertVariants(final List<VariantContainer> variantContainers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure on any item leaves none of them
          // stored; an empty list commits nothing.
          __insertionAdapterOfVariantContainer.insert(variantContainers);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateVariantContainer(final VariantContainer variantContainer) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle finds the row by campaignHash; a container whose hash is not stored changes no
          // row and still completes normally.
          __updateAdapterOfVariantContainer.handle(variantContainer);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteVariantContainer(final VariantContainer variant) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Deletes by campaignHash alone, so the container's other fields play no part in
          // choosing the row.
          __deletionAdapterOfVariantContainer.handle(variant);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearExpiredVariants(final Long dateInMills) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even if execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredVariants.acquire();
        // Rows with an expiration strictly below the cutoff are removed: a cutoff of 1000 deletes
        // expiration 999 but keeps 1000. A null cutoff binds NULL, and a comparison with NULL is
        // never true, so nothing is deleted; rows whose expiration is NULL are never removed.
        if (dateInMills == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, dateInMills);
        }
        database.beginTransaction();
        try {
          _stmt.execute();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          __preparedStmtOfClearExpiredVariants.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<VariantContainer>> getAllVariants() {
    final String _sql = "SELECT * FROM VARIANTS";
    // The query has no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable each time the Single is subscribed.
    return RxRoom.createSingle(new Callable<List<VariantContainer>>() {
      @Override
      public List<VariantContainer> call() throws Exception {
        // Column indexes are looked up by name once per run; getColumnIndexOrThrow throws if the
        // table lacks any of the four columns.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          // Sized to the row count up front, so the list does not grow while rows are added.
          final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VariantContainer _item;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
            }
            final Long _tmp;
            // Checking isNull first makes a NULL expiration a null Long instead of 0, and
            // TimeStampConverter receives that null as it is.
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            final Date _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            _item = new VariantContainer(_tmpCampaignHash,_tmpClientUuid,_tmpVariantId,_tmpExpiration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column is missing or a row fails to
          // map.
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage collected, not after each
      // run, so it stays bound for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<VariantContainer>> searchForVariant(final String clientUuid,
      final String campaignId) {
    final String _sql = "SELECT * FROM VARIANTS WHERE clientUuid = ? AND campaignHash = ?";
    // Two bind slots: clientUuid at index 1 and campaignId at index 2, in the order of the
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound now, when the method is called, not on subscription. A null argument
    // binds NULL, and "= NULL" matches no row, so a null clientUuid or campaignId always yields an
    // empty list.
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    _argIndex = 2;
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    return RxRoom.createSingle(new Callable<List<VariantContainer>>() {
      @Override
      public List<VariantContainer> call() throws Exception {
        // Same row mapping as getAllVariants; only the rows matching both values reach the cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VariantContainer _item;
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpiration);
            }
            final Date _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
            _item = new VariantContainer(_tmpCampaignHash,_tmpClientUuid,_tmpVariantId,_tmpExpiration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no required type converters; this class and the adapters convert expiration by calling
   * TimeStampConverter directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
