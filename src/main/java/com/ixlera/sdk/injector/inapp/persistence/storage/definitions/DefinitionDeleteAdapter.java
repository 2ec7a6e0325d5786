/*
 * Room adapter that deletes definitions rows matched by campaignHash alone, binding that hash into
 * the only placeholder. clientUuid plays no part, so every client's row with that hash is removed.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

class DefinitionDeleteAdapter extends EntityDeletionOrUpdateAdapter<InAppStorageDefinition> {

    final InAppDefinitionDao_Impl dao;

    public DefinitionDeleteAdapter(InAppDefinitionDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `definitions` WHERE `campaignHash` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, InAppStorageDefinition entity) {
        // A null hash binds NULL, and "= NULL" is never true in SQL, so no row is deleted.
        if (entity.getCampaignHash() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getCampaignHash());
        }
    }
}
