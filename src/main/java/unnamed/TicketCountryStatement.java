/*
 * Binds entity fields into Room statements for three queries chosen by kind: 0 deletes a ticket
 * country by code, 1 updates a ticket country's code and name, and any other value updates a
 * country image keyed by code and mode. createQuery supplies the SQL and bind fills its
 * placeholders by index, so the two must change together.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.image.ImageMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class TicketCountryStatement extends BatchBinder {
    public final int kind;

    public final TicketCountryImageDaoImpl converter;

    /**
     * The dao is used only to turn ImageMode values into strings when binding image rows.
     */
    public TicketCountryStatement(TicketCountryImageDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.converter = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public final void bind(TimestampedValue statement, Object entity) {
        int i = this.kind;
        // With kind 0 the inner switch takes case 0 and binds only the code, for the DELETE's
        // single placeholder.
        if (i == 0) {
            TicketCountryEntity entity2 = (TicketCountryEntity) entity;
            switch (i) {
                case 0:
                    statement.bindString(1, entity2.countryCode);
                    break;
                default:
                    statement.bindString(1, entity2.countryCode);
                    statement.bindString(2, entity2.name);
                    statement.bindString(3, entity2.countryCode);
                    break;
            }
            return;
        }
        // With kind 1 the inner switch reaches default; the same countryCode fills both SET and
        // WHERE, so the row is found by its current code: (PL, Poland) binds PL, Poland, PL.
        if (i == 1) {
            TicketCountryEntity entity3 = (TicketCountryEntity) entity;
            switch (i) {
                case 0:
                    statement.bindString(1, entity3.countryCode);
                    break;
                default:
                    statement.bindString(1, entity3.countryCode);
                    statement.bindString(2, entity3.name);
                    statement.bindString(3, entity3.countryCode);
                    break;
            }
            return;
        }
        // Five placeholders: countryCode and the converted mode are each bound twice, once for SET
        // and once for the WHERE key, with the url third.
        TicketCountryImageEntity entity4 = (TicketCountryImageEntity) entity;
        statement.bindString(1, entity4.countryCode);
        TicketCountryImageDaoImpl ticketCountryImageDaoImpl = this.converter;
        ImageMode imageMode = entity4.mode;
        String modeToString = TicketCountryImageDaoImpl.imageModeToString(ticketCountryImageDaoImpl, imageMode);
        statement.bindString(2, modeToString);
        statement.bindString(3, entity4.url);
        statement.bindString(4, entity4.countryCode);
        String modeToString2 = TicketCountryImageDaoImpl.imageModeToString(ticketCountryImageDaoImpl, imageMode);
        statement.bindString(5, modeToString2);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `ticket_countries` WHERE `countryCode` = ?";
            case 1:
                return "UPDATE `ticket_countries` SET `countryCode` = ?,`name` = ? WHERE `countryCode` = ?";
            default:
                return "UPDATE `ticket_country_images` SET `countryCode` = ?,`mode` = ?,`url` = ? WHERE `countryCode` = ? AND `mode` = ?";
        }
    }
}
