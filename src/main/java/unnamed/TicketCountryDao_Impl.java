package unnamed;

import androidx.room.RoomDatabase;

/** TicketCountryDao on the app database (AutopayDatabase_Impl.getTicketCountryDao); its queries come with the jobs that call them. */
public final class TicketCountryDao_Impl implements TicketCountryDao {
    public final RoomDatabase __db;

    public TicketCountryDao_Impl(RoomDatabase db) {
        this.__db = db;
    }
}
