package unnamed;

/**
 * Room DAO of the operators' countries (AutopayDatabase.getOperatorCountryDao); its queries come with the jobs that call them.
 */
public interface OperatorCountryDao {
}
