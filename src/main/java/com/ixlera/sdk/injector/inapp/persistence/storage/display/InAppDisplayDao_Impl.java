/*
 * Implements the display DAO against a RoomDatabase. Writes wrap the InsertAdapter or
 * DeleteAdapter built in the constructor in a Completable that opens a transaction when
 * subscribed. The two counts bind their arguments to a pooled RoomSQLiteQuery at call time and run
 * it inside a Single when subscribed. Both count methods read the single COUNT(*) column and
 * release the query in finalize.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.rxjava3.RxRoom;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class InAppDisplayDao_Impl implements InAppDisplayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInAppDisplay;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInAppDisplay;

  public InAppDisplayDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppDisplay = new InsertAdapter(this, __db);
    this.__deletionAdapterOfInAppDisplay = new DeleteAdapter(this, __db);
  }

  @Override
  public Completable insertDisplayedInApp(final InAppDisplay display) {
    // Nothing is written until the Completable is subscribed. The insert commits only if it
    // returns normally; otherwise endTransaction rolls back and the exception reaches the
    // subscriber, for example a primary-key conflict under INSERT OR ABORT.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppDisplay.insert(display);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteDisplayedInApp(final InAppDisplay display) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the id-matched DELETE. A record whose id is absent removes no row and
          // still completes without error.
          __deletionAdapterOfInAppDisplay.handle(display);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> getDisplayLifetimeCountForCampaign(final String clientUuid,
      final String campaignHash) {
    // SQLite table names ignore case, so DISPLAY reaches the `display` table. A null argument
    // binds NULL, and `= NULL` matches no row, giving a count of 0.
    final String _sql = "SELECT COUNT(*) FROM DISPLAY WHERE clientUuid = ? AND campaignHash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    _argIndex = 2;
    if (campaignHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignHash);
    }
    // The bound statement is shared by every run of this Single, so each subscription repeats the
    // same query with the same arguments.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) returns one non-null row even when nothing matches, so an unmatched campaign
          // yields 0 and the EmptyResultSetException branch is not reached for this query.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query for reuse only when the Callable is garbage-collected, not
        // after each run.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getDisplayCountForCampaign(final String clientUuid,
      final String campaignHash, final Long displayTime) {
    // The time bound is strict: with displayTime bound to 1000, a row stored at 1000 is not
    // counted but a row at 1001 is.
    final String _sql = "SELECT COUNT(*) FROM DISPLAY WHERE clientUuid = ? AND campaignHash = ? AND displayTime > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    _argIndex = 2;
    if (campaignHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignHash);
    }
    _argIndex = 3;
    // A null displayTime binds NULL, and `displayTime > NULL` is never true, so the count is 0.
    if (displayTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, displayTime);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters, so the database reports an empty list for it.
    return Collections.emptyList();
  }
}
