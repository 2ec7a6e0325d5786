package unnamed;

/**
 * The phone prefixes stored in the database (AppComponent.createTransactionService).
 */
public final class UserPhoneDataSource {
    public final UserPhoneDao dao;

    public UserPhoneDataSource(UserPhoneDao dao) {
        this.dao = dao;
    }
}
