package unnamed;

import androidx.room.RoomDatabase;

/** TicketCountryImageDao on the app database (AutopayDatabase_Impl.getTicketCountryImageDao); its queries come with the jobs that call them. */
public final class TicketCountryImageDao_Impl implements TicketCountryImageDao {
    public final RoomDatabase __db;

    public TicketCountryImageDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
