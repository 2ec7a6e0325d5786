/*
 * Room adapter that overwrites all four columns of the definitions row found by the entity's
 * campaignHash, converting expiration and definition the same way the insert adapter does. With
 * UPDATE OR ABORT, a constraint violation aborts the statement and raises an error. An entity
 * whose hash matches no row changes nothing.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

class DefinitionUpdateAdapter extends EntityDeletionOrUpdateAdapter<InAppStorageDefinition> {

    final InAppDefinitionDao_Impl dao;

    public DefinitionUpdateAdapter(InAppDefinitionDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `definitions` SET `campaignHash` = ?,`clientUuid` = ?,`expiration` = ?,`definition` = ? WHERE `campaignHash` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, InAppStorageDefinition entity) {
        if (entity.getCampaignHash() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getCampaignHash());
        }
        if (entity.getUuid() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getUuid());
        }
        Long _tmp = TimeStampConverter.toTimestamp(entity.getExpiration());
        if (_tmp == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, _tmp);
        }
        String _tmp_1 = InAppDefinitionDao_Impl.getConverter(this.dao).inAppDetailsToString(entity.getInAppDefinition());
        if (_tmp_1 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_1);
        }
        // The hash is bound twice: position 1 sets the column and position 5 picks the row.
        // Because both take the same value, an update never moves a row to a different hash.
        if (entity.getCampaignHash() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getCampaignHash());
        }
    }
}
