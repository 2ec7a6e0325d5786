/*
 * Implements the trigger DAO over a Room database. Every write is a Completable that, when
 * subscribed, opens a transaction, runs either an entity adapter (insert, delete or update) or a
 * shared single-statement delete, marks success and ends the transaction, so a thrown error rolls
 * the write back. The one read binds its arguments at once and returns a Single that maps cursor
 * rows into InAppTrigger objects, turning the stored expiration number back into a Date. The three
 * adapters and two shared statements are built once in the constructor and reused by every call on
 * this instance.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.rxjava3.RxRoom;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class InAppTriggerDao_Impl implements InAppTriggerDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter deleteAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * A shared statement compiles its SQL once and hands out the same compiled statement while it
     * is free. Each acquire must be paired with release, or later callers each get a freshly
     * compiled statement.
     */
    private final SharedSQLiteStatement deleteExpiredStatement;
    private final SharedSQLiteStatement deleteByHashStatement;

    public InAppTriggerDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new InsertAdapter(this, __db);
        this.deleteAdapter = new DeleteAdapter(this, __db);
        this.updateAdapter = new UpdateAdapter(this, __db);
        this.deleteExpiredStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM triggers WHERE expiration < ?";
            }
        };
        this.deleteByHashStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM triggers WHERE campaignHash = ? AND clientUuid = ?";
            }
        };
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao
    public Completable clearExpiredTriggers(final Long expiration) {
        // Nothing runs until the Completable is subscribed, and it then runs on the subscribing
        // thread.
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                SupportSQLiteStatement _stmt = InAppTriggerDao_Impl.this.deleteExpiredStatement.acquire();
                // A null cutoff binds NULL, and `expiration < NULL` is never true, so no row is
                // deleted. Rows whose expiration is NULL are never removed either. The cutoff must
                // be on the scale TimeStampConverter.toTimestamp writes: cutoff 1000 removes a row
                // stored with 999 but keeps one stored with 1000.
                if (expiration == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, expiration.longValue());
                }
                InAppTriggerDao_Impl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    InAppTriggerDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.database.endTransaction();
                    InAppTriggerDao_Impl.this.deleteExpiredStatement.release(_stmt);
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao
    public Completable deleteInAppTrigger(final InAppTrigger trigger) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                InAppTriggerDao_Impl.this.database.beginTransaction();
                try {
                    // handle binds the entity's hash and trigger name into DeleteAdapter's
                    // statement and runs it. A trigger with no matching row deletes nothing and
                    // still completes.
                    InAppTriggerDao_Impl.this.deleteAdapter.handle(trigger);
                    InAppTriggerDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Unlike deleteInAppTrigger, this matches on campaignHash and clientUuid rather than the
     * primary key. One call can therefore remove several rows, for example every trigger name
     * stored under one campaign for that client.
     */
    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao
    public Completable deleteInAppTriggerByCampaignHash(final String campaignHash, final String clientUuid) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                SupportSQLiteStatement _stmt = InAppTriggerDao_Impl.this.deleteByHashStatement.acquire();
                // Null arguments bind NULL and match no row.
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
                InAppTriggerDao_Impl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    InAppTriggerDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.database.endTransaction();
                    InAppTriggerDao_Impl.this.deleteByHashStatement.release(_stmt);
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao
    public Completable saveInAppTrigger(final InAppTrigger trigger) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                InAppTriggerDao_Impl.this.database.beginTransaction();
                try {
                    // Because the insert is INSERT OR REPLACE, saving a trigger whose campaignHash
                    // and trigger name already exist overwrites that row's clientUuid and
                    // expiration instead of failing.
                    InAppTriggerDao_Impl.this.insertAdapter.insert(trigger);
                    InAppTriggerDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.database.endTransaction();
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao
    public Completable saveInAppTriggers(final List<InAppTrigger> trigger) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                InAppTriggerDao_Impl.this.database.beginTransaction();
                try {
                    // Every element is inserted inside this one transaction, so if one insert
                    // throws, none of the list is kept. An empty list commits nothing and
                    // completes.
                    InAppTriggerDao_Impl.this.insertAdapter.insert(trigger);
                    InAppTriggerDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.database.endTransaction();
                }
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao
    public Single<List<InAppTrigger>> searchForTrigger(String clientUuid, String triggerName) {
        // The query is acquired and bound when searchForTrigger is called, not on subscription, so
        // every subscription to the returned Single reruns the same bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM triggers WHERE clientUuid = ? AND triggerName = ?", 2);
        if (clientUuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, clientUuid);
        }
        if (triggerName == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, triggerName);
        }
        // No matching rows yield an empty list, because call always builds and returns a list.
        return RxRoom.createSingle(new Callable<List<InAppTrigger>>() {
            @Override // java.util.concurrent.Callable
            public List<InAppTrigger> call() throws Exception {
                Cursor _cursor = DBUtil.query(InAppTriggerDao_Impl.this.database, _statement, false);
                try {
                    // Column indexes are looked up by name once per query and reused for every
                    // row. getColumnIndexOrThrow throws if a column is absent, which fails the
                    // Single.
                    int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
                    int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
                    int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerName");
                    int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
                    List<InAppTrigger> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpCampaignHash = _cursor.isNull(_cursorIndexOfCampaignHash) ? null : _cursor.getString(_cursorIndexOfCampaignHash);
                        String _tmpClientUuid = _cursor.isNull(_cursorIndexOfClientUuid) ? null : _cursor.getString(_cursorIndexOfClientUuid);
                        String _tmpTrigger = _cursor.isNull(_cursorIndexOfTrigger) ? null : _cursor.getString(_cursorIndexOfTrigger);
                        // Expiration is read as a boxed Long, so a NULL column reaches
                        // TimeStampConverter.fromTimestamp as null rather than as 0.
                        Long _tmp = _cursor.isNull(_cursorIndexOfExpiration) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiration));
                        Date _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
                        _result.add(new InAppTrigger(_tmpCampaignHash, _tmpClientUuid, _tmpTrigger, _tmpExpiration));
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a lookup or conversion throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDao
    public Completable updateInAppTrigger(final InAppTrigger trigger) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                InAppTriggerDao_Impl.this.database.beginTransaction();
                try {
                    // handle runs UpdateAdapter's UPDATE, matched on the entity's own hash and
                    // trigger name. If no row has that key, nothing changes and the Completable
                    // still completes.
                    InAppTriggerDao_Impl.this.updateAdapter.handle(trigger);
                    InAppTriggerDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppTriggerDao_Impl.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Returns no classes, since the adapters and the query call TimeStampConverter's static
     * methods directly and Room needs no converter instance for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
