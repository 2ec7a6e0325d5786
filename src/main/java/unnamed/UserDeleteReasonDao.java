package unnamed;

public final class UserDeleteReasonDao implements UserDeleteReasonAccess {
    public final kq7 __db;
    public final Loader insertAdapter;
    public final mlb flowSource;

    /**
     * flowSource pairs a ProviderFactory3 of kind 19 with a kind 1 ReasonWriteAdapter, both on the
     * same database.
     */
    public UserDeleteReasonDao(kq7 database) {
        this.__db = database;
        new ReasonWriteAdapter(database, 0);
        this.insertAdapter = new Loader(this, database, 14);
        this.flowSource = new mlb(new ProviderFactory3(this, database, 19), new ReasonWriteAdapter(database, 1));
    }


}
