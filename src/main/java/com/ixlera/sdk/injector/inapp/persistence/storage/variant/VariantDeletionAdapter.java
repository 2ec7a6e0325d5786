/*
 * Supplies the statement and binding Room uses to delete a VariantContainer row, matched by
 * campaignHash alone.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class VariantDeletionAdapter extends EntityDeletionOrUpdateAdapter<VariantContainer> {
    public VariantDeletionAdapter(VariantDao_Impl impl, RoomDatabase database) {
        super(database);
        this.daoImpl = impl;
    }
    final VariantDao_Impl daoImpl;

    @Override
    public void bind(SupportSQLiteStatement stmt, VariantContainer value) {
        // Only the hash is bound. A null hash binds NULL, which matches no row, so nothing is
        // deleted.
        if (value.getCampaignHash() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCampaignHash());
        }
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `variants` WHERE `campaignHash` = ?";
    }
}
