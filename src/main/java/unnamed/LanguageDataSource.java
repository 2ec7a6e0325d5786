package unnamed;

/**
 * The app languages stored in the database (AppComponent.createTransactionService).
 */
public final class LanguageDataSource {
    public final LanguageDao dao;

    public LanguageDataSource(LanguageDao dao) {
        this.dao = dao;
    }
}
