package unnamed;

/**
 * Room DAO of the vehicle models (AutopayDatabase.getVehicleModelDao); its queries come with the jobs that call them.
 */
public interface VehicleModelDao {
}
