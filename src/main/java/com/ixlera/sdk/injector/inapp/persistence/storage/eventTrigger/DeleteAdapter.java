/*
 * Deletes one trigger row per entity by binding its campaignHash and trigger name to the DELETE
 * statement. InAppTriggerDao_Impl.deleteInAppTrigger passes each entity to handle(), which
 * compiles createQuery and calls bind before executing it.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import kotlin.jvm.internal.Intrinsics;

class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
    final InAppTriggerDao_Impl dao;

    public DeleteAdapter(InAppTriggerDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    /**
     * Only the two primary-key values are bound. A null hash or name binds NULL, and since `=
     * NULL` is never true in SQL, nothing is deleted.
     */
    public void bind(SupportSQLiteStatement stmt, InAppTrigger value) {
        if (value.getCampaignHash() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCampaignHash());
        }
        if (value.getTrigger() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTrigger());
        }
    }

    // Untyped entry point used by the adapter base class.
    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (InAppTrigger) value);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `triggers` WHERE `campaignHash` = ? AND `triggerName` = ?";
    }
}
