package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import unnamed.dt8;
import unnamed.kq7;
import unnamed.z13;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds six positions: 1 to 4 are the new column values, 5 and 6 the WHERE key. Both sets are read
 * from the same object.
 */
class UpdateAdapter extends z13 {
    final InAppTriggerDao_Impl dao;

    public UpdateAdapter(InAppTriggerDao_Impl dao, kq7 database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    public void bind(dt8 stmt, InAppTrigger value) {
        if (value.getCampaignHash() == null) {
            stmt.t(1);
        } else {
            stmt.o(1, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
            stmt.t(2);
        } else {
            stmt.o(2, value.getClientUuid());
        }
        if (value.getTrigger() == null) {
            stmt.t(3);
        } else {
            stmt.o(3, value.getTrigger());
        }
        Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
            stmt.t(4);
        } else {
            stmt.y(_tmp.longValue(), 4);
        }
        // The WHERE key comes from the same fields as positions 1 and 3, so an update can never
        // move a row to another campaignHash or triggerName; only clientUuid and expiration
        // change.
        if (value.getCampaignHash() == null) {
            stmt.t(5);
        } else {
            stmt.o(5, value.getCampaignHash());
        }
        if (value.getTrigger() == null) {
            stmt.t(6);
        } else {
            stmt.o(6, value.getTrigger());
        }
    }

    // Untyped entry point used by the adapter base class.
    @Override
    public void bind(dt8 stmt, Object value) {
        bind(stmt, (InAppTrigger) value);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `triggers` SET `campaignHash` = ?,`clientUuid` = ?,`triggerName` = ?,`expiration` = ? WHERE `campaignHash` = ? AND `triggerName` = ?";
    }
}
