/*
 * Supplies the INSERT statement and bindings Room uses to store VariantContainer rows. Each
 * container's four fields fill the four placeholders in column order.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class VariantInsertionAdapter extends EntityInsertionAdapter<VariantContainer> {
    public VariantInsertionAdapter(VariantDao_Impl impl, RoomDatabase database) {
        super(database);
        this.daoImpl = impl;
    }
    final VariantDao_Impl daoImpl;

    @Override
    public void bind(SupportSQLiteStatement stmt, VariantContainer value) {
        // Placeholder numbers follow the column list in createQuery: 1 is the hash, 2 the client
        // id, 3 the variant id and 4 the expiration. Null strings bind as NULL.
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
        // The expiration Date goes through TimeStampConverter to a Long; a null result stores
        // NULL.
        final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _tmp);
        }
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a new row that breaks a uniqueness constraint replaces the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `variants` (`campaignHash`,`clientUuid`,`variantId`,`expiration`) VALUES (?,?,?,?)";
    }
}
