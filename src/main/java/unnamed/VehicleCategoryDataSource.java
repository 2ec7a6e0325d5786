package unnamed;

/**
 * The vehicle categories stored in the database (AppComponent.createTransactionService).
 */
public final class VehicleCategoryDataSource {
    public final VehicleCategoryDao dao;

    public VehicleCategoryDataSource(VehicleCategoryDao dao) {
        this.dao = dao;
    }
}
