/*
 * Deletes one display row by matching its id. Only the entity's id is bound, so its other fields
 * are ignored, and an id with no matching row deletes nothing.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import kotlin.jvm.internal.Intrinsics;

class DeleteAdapter extends EntityDeletionOrUpdateAdapter<InAppDisplay> {

    final InAppDisplayDao_Impl dao;

    public DeleteAdapter(final InAppDisplayDao_Impl __db, final RoomDatabase __db1) {
        super(__db1);
        this.dao = __db;
        Intrinsics.checkNotNullParameter(__db1, "database");
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `display` WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final InAppDisplay entity) {
        this.bindDeleteValues(statement, entity);
    }

    public void bindDeleteValues(final SupportSQLiteStatement statement, final InAppDisplay entity) {
        // Binds the id to the single placeholder in createQuery; SQLite parameters are 1-based.
        statement.bindLong(1, entity.getId());
    }
}
