package unnamed;

/**
 * Room DAO of the operators' toll points (AutopayDatabase.getOperatorTollpointDao); its queries come with the jobs that call them.
 */
public interface OperatorTollpointDao {
}
