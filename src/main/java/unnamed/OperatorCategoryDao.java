package unnamed;

/**
 * Room DAO of the operators' vehicle categories (AutopayDatabase.getOperatorCategoryDao); its queries come with the jobs that call them.
 */
public interface OperatorCategoryDao {
}
