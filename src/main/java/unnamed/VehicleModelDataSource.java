package unnamed;

/**
 * The vehicle models stored in the database (AppComponent.createTransactionService).
 */
public final class VehicleModelDataSource {
    public final VehicleModelDao dao;

    public VehicleModelDataSource(VehicleModelDao dao) {
        this.dao = dao;
    }
}
