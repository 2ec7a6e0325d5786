package unnamed;

/**
 * The vignette countries stored in the database (AppComponent.createTransactionService).
 */
public final class VignetteCountryDataSource {
    public final VignetteCountryDao dao;

    public VignetteCountryDataSource(VignetteCountryDao dao) {
        this.dao = dao;
    }
}
