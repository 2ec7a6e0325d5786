package unnamed;

/**
 * Room DAO of the vehicle categories (AutopayDatabase.getVehicleCategoryDao); its queries come with the jobs that call them.
 */
public interface VehicleCategoryDao {
}
