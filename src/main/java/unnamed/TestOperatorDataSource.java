package unnamed;

/**
 * The test operators stored in the database (AppComponent.createTransactionService).
 */
public final class TestOperatorDataSource {
    public final TestOperatorDao dao;

    public TestOperatorDataSource(TestOperatorDao dao) {
        this.dao = dao;
    }
}
