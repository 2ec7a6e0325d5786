package unnamed;

/**
 * The emission classes stored in the database (AppComponent.createTransactionService).
 */
public final class EmissionClassDataSource {
    public final EmissionClassDao dao;

    public EmissionClassDataSource(EmissionClassDao dao) {
        this.dao = dao;
    }
}
