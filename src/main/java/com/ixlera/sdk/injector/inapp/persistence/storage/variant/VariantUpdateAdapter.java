/*
 * Supplies the UPDATE statement and bindings Room uses to rewrite a stored VariantContainer,
 * finding the row by its campaignHash.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class VariantUpdateAdapter extends EntityDeletionOrUpdateAdapter<VariantContainer> {
    public VariantUpdateAdapter(VariantDao_Impl impl, RoomDatabase database) {
        super(database);
        this.daoImpl = impl;
    }
    final VariantDao_Impl daoImpl;

    @Override
    public void bind(SupportSQLiteStatement stmt, VariantContainer value) {
        // Indexes 1 to 4 set the new column values, with expiration converted the same way as in
        // the insertion adapter.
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
        if (value.getVariantId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getVariantId());
        }
        final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _tmp);
        }
        // Index 5 fills the WHERE clause with the same hash as index 1, so this update never
        // changes a row's hash. A container whose hash is not in the table updates nothing, and a
        // null hash matches no row.
        if (value.getCampaignHash() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getCampaignHash());
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes its own changes,
        // while earlier work in the transaction stays in place.
        return "UPDATE OR ABORT `variants` SET `campaignHash` = ?,`clientUuid` = ?,`variantId` = ?,`expiration` = ? WHERE `campaignHash` = ?";
    }
}
