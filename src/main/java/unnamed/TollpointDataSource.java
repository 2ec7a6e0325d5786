package unnamed;

/**
 * The operators' toll points and the vehicle manufacturers stored in the database (AppComponent.createTransactionService).
 */
public final class TollpointDataSource {
    public final OperatorTollpointDao tollpointDao;
    public final VehicleManufacturerDao manufacturerDao;

    public TollpointDataSource(OperatorTollpointDao tollpointDao, VehicleManufacturerDao manufacturerDao) {
        this.tollpointDao = tollpointDao;
        this.manufacturerDao = manufacturerDao;
    }
}
