package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import unnamed.a23;
import unnamed.dt8;
import unnamed.kq7;
import kotlin.jvm.internal.Intrinsics;

class InsertAdapter extends a23<InAppDisplay> {

    final InAppDisplayDao_Impl dao;

    public InsertAdapter(final InAppDisplayDao_Impl __db, final kq7 __db1) {
        super(__db1);
        this.dao = __db;
        Intrinsics.checkNotNullParameter(__db1, "database");
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. Any
        // other id is inserted as given, and OR ABORT fails the insert if that id already exists.
        return "INSERT OR ABORT INTO `display` (`id`,`campaignHash`,`clientUuid`,`displayTime`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(final dt8 statement, final InAppDisplay entity) {
        this.bindInsertValues(statement, entity);
    }

    public void bindInsertValues(final dt8 statement, final InAppDisplay entity) {
        statement.y(entity.getId(), 1);
        if (entity.getCampaignHash() == null) {
            statement.t(2);
        } else {
            statement.o(2, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
            statement.t(3);
        } else {
            statement.o(3, entity.getClientUuid());
        }
        final Long timestamp = TimeStampConverter.toTimestamp(entity.getDisplayTime());
        if (timestamp == null) {
            statement.t(4);
        } else {
            statement.y(timestamp, 4);
        }
    }
}
