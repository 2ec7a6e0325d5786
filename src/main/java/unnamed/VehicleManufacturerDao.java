package unnamed;

/**
 * Room DAO of the vehicle manufacturers (AutopayDatabase.getVehicleManufacturerDao); its queries come with the jobs that call them.
 */
public interface VehicleManufacturerDao {
}
