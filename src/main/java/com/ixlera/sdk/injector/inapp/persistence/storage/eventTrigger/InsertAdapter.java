/*
 * Binds an InAppTrigger's four fields into an INSERT OR REPLACE for the triggers table. The save
 * methods of InAppTriggerDao_Impl call insert, which compiles createQuery, binds each entity
 * through bind and executes it.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

class InsertAdapter extends EntityInsertionAdapter {
    final InAppTriggerDao_Impl dao;

    public InsertAdapter(InAppTriggerDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    /**
     * Positions follow the column list in createQuery: 1 is the hash, 2 the client id, 3 the
     * trigger name and 4 the expiration. A null hash or trigger name binds NULL, which the NOT
     * NULL columns reject with no default to fall back on, so the insert throws and the save's
     * transaction rolls back.
     */
    public void bind(SupportSQLiteStatement stmt, InAppTrigger value) {
        if (value.getCampaignHash() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getClientUuid());
        }
        if (value.getTrigger() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTrigger());
        }
        Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _tmp.longValue());
        }
    }

    // Untyped entry point used by the adapter base class.
    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (InAppTrigger) value);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `triggers` (`campaignHash`,`clientUuid`,`triggerName`,`expiration`) VALUES (?,?,?,?)";
    }
}
