package unnamed;

/**
 * The test operators' currencies stored in the database (AppComponent.createTransactionService).
 */
public final class TestCurrencyDataSource {
    public final TestOperatorCurrencyDao dao;

    public TestCurrencyDataSource(TestOperatorCurrencyDao dao) {
        this.dao = dao;
    }
}
