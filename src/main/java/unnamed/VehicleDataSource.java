package unnamed;

/**
 * The user's vehicles stored in the database (AppComponent.createTransactionService).
 */
public final class VehicleDataSource {
    public final VehicleDao dao;

    public VehicleDataSource(VehicleDao dao) {
        this.dao = dao;
    }
}
