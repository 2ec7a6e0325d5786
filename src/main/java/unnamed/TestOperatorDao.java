package unnamed;

/**
 * Room DAO of the test operators (AutopayDatabase.getTestOperatorDao); its queries come with the jobs that call them.
 */
public interface TestOperatorDao {
}
