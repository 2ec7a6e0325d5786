package unnamed;

/**
 * Room DAO of the operators' currencies (AutopayDatabase.getOperatorCurrencyDao); its queries come with the jobs that call them.
 */
public interface OperatorCurrencyDao {
}
