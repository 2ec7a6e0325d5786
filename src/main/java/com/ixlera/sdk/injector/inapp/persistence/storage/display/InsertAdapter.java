/*
 * Inserts one display record, binding its id, campaign hash, client id and converted display time
 * to the four placeholders.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

class InsertAdapter extends EntityInsertionAdapter<InAppDisplay> {

    final InAppDisplayDao_Impl dao;

    public InsertAdapter(final InAppDisplayDao_Impl __db, final RoomDatabase __db1) {
        super(__db1);
        this.dao = __db;
        Intrinsics.checkNotNullParameter(__db1, "database");
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next autoincrement id.
        // Any other id is stored as given, and an id already present aborts the insert with a
        // constraint error.
        return "INSERT OR ABORT INTO `display` (`id`,`campaignHash`,`clientUuid`,`displayTime`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final InAppDisplay entity) {
        this.bindInsertValues(statement, entity);
    }

    public void bindInsertValues(final SupportSQLiteStatement statement, final InAppDisplay entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCampaignHash() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getClientUuid());
        }
        // The display time goes through TimeStampConverter. A null result is stored as NULL, which
        // the time-bounded count query never matches.
        final Long timestamp = TimeStampConverter.toTimestamp(entity.getDisplayTime());
        if (timestamp == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, timestamp);
        }
    }
}
