package unnamed;

/**
 * Room DAO of the test operators' currencies (AutopayDatabase.getTestOperatorCurrencyDao); its queries come with the jobs that call them.
 */
public interface TestOperatorCurrencyDao {
}
