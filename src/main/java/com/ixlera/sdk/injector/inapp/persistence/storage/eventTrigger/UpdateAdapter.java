/*
 * Writes an InAppTrigger's four fields over the row with the same campaignHash and trigger name.
 * updateInAppTrigger passes the entity to handle, which binds it here and executes createQuery's
 * UPDATE.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import kotlin.jvm.internal.Intrinsics;

class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    final InAppTriggerDao_Impl dao;

    public UpdateAdapter(InAppTriggerDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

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
        // Expiration goes through TimeStampConverter.toTimestamp to become the number
        // clearExpiredTriggers compares. A null result binds NULL, and that delete never removes
        // such a row.
        Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _tmp.longValue());
        }
        // Positions 5 and 6 fill the WHERE clause with the same hash and name bound to 1 and 3, so
        // the key columns are rewritten with their own values and only clientUuid and expiration
        // can change. For example, entity (h, c2, t, e2) over row (h, c1, t, e1) yields (h, c2, t,
        // e2).
        if (value.getCampaignHash() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getCampaignHash());
        }
        if (value.getTrigger() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTrigger());
        }
    }

    // Untyped entry point used by the adapter base class.
    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (InAppTrigger) value);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `triggers` SET `campaignHash` = ?,`clientUuid` = ?,`triggerName` = ?,`expiration` = ? WHERE `campaignHash` = ? AND `triggerName` = ?";
    }
}
