package unnamed;

/**
 * Room DAO of the user's vehicles (AutopayDatabase.getVehicleDao); its queries come with the jobs that call them.
 */
public interface VehicleDao {
}
