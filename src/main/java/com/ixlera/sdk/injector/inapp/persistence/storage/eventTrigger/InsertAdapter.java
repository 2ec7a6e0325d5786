package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import unnamed.a23;
import unnamed.dt8;
import unnamed.kq7;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one InAppTrigger to the four ? of the INSERT; positions 1 to 4 follow the column list in
 * createQuery.
 */
class InsertAdapter extends a23 {
    final InAppTriggerDao_Impl dao;

    public InsertAdapter(InAppTriggerDao_Impl dao, kq7 database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    public void bind(dt8 stmt, InAppTrigger value) {
        // campaignHash and triggerName are NOT NULL columns with no default, so binding null for
        // either makes the statement fail.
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
        // When the converter returns null, expiration is stored as NULL, and clearExpiredTriggers
        // never deletes such a row.
        Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
            stmt.t(4);
        } else {
            stmt.y(_tmp.longValue(), 4);
        }
    }

    // Untyped entry point used by the adapter base class.
    @Override
    public void bind(dt8 stmt, Object value) {
        bind(stmt, (InAppTrigger) value);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `triggers` (`campaignHash`,`clientUuid`,`triggerName`,`expiration`) VALUES (?,?,?,?)";
    }
}
