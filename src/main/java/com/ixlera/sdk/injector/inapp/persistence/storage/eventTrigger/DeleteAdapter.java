package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import unnamed.dt8;
import unnamed.kq7;
import unnamed.z13;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes by primary key: position 1 is campaignHash, position 2 is triggerName. clientUuid is not
 * bound, so the row is removed whatever client it belongs to.
 */
class DeleteAdapter extends z13 {
    final InAppTriggerDao_Impl dao;

    public DeleteAdapter(InAppTriggerDao_Impl dao, kq7 database) {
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
        if (value.getTrigger() == null) {
            stmt.t(2);
        } else {
            stmt.o(2, value.getTrigger());
        }
    }

    // Untyped entry point used by the adapter base class.
    @Override
    public void bind(dt8 stmt, Object value) {
        bind(stmt, (InAppTrigger) value);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `triggers` WHERE `campaignHash` = ? AND `triggerName` = ?";
    }
}
