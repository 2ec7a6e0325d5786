/*
 * Room adapter that writes a definition into the definitions table. It turns the expiration Date
 * into a Long through TimeStampConverter and the InAppDefinition into JSON through the DAO's
 * shared converter. Because the statement is INSERT OR REPLACE, a row that clashes with a unique
 * or primary key is replaced instead of making the insert fail.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

class DefinitionInsertAdapter extends EntityInsertionAdapter<InAppStorageDefinition> {
    final InAppDefinitionDao_Impl dao;

    public DefinitionInsertAdapter(InAppDefinitionDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `definitions` (`campaignHash`,`clientUuid`,`expiration`,`definition`) VALUES (?,?,?,?)";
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
        // Gson turns a null definition into the text "null", not a Java null, so column 4 then
        // holds that string, which Gson reads back as null.
        String _tmp_1 = InAppDefinitionDao_Impl.getConverter(this.dao).inAppDetailsToString(entity.getInAppDefinition());
        if (_tmp_1 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_1);
        }
    }
}
