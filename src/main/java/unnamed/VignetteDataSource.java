package unnamed;

/**
 * The vignettes stored in the database (AppComponent.createTransactionService).
 */
public final class VignetteDataSource {
    public final VignetteDao dao;

    public VignetteDataSource(VignetteDao dao) {
        this.dao = dao;
    }
}
