package unnamed;

/**
 * Room DAO of the operators (AutopayDatabase.getOperatorDao); its queries come with the jobs that call them.
 */
public interface OperatorDao {
}
