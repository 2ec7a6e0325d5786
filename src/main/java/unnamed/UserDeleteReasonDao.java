package unnamed;

import androidx.room.RoomDatabase;

public final class UserDeleteReasonDao implements UserDeleteReasonAccess {
    public final RoomDatabase __db;
    public final Loader insertAdapter;
    public final mlb flowSource;

    /**
     * flowSource pairs a ProviderFactory3 of kind 19 with a kind 1 ReasonWriteAdapter, both on the
     * same database.
     */
    public UserDeleteReasonDao(RoomDatabase database) {
        this.__db = database;
        new ReasonWriteAdapter(database, 0);
        this.insertAdapter = new Loader(this, database, 14);
        this.flowSource = new mlb(new ProviderFactory3(this, database, 19), new ReasonWriteAdapter(database, 1));
    }


}
