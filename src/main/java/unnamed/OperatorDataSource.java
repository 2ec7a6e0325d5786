package unnamed;

/**
 * The operators with their currencies, categories and countries stored in the database (AppComponent.createTransactionService).
 */
public final class OperatorDataSource {
    public final OperatorCurrencyDao currencyDao;
    public final OperatorDao operatorDao;
    public final OperatorCategoryDao categoryDao;
    public final OperatorCountryDao countryDao;

    public OperatorDataSource(OperatorCurrencyDao currencyDao, OperatorDao operatorDao, OperatorCategoryDao categoryDao, OperatorCountryDao countryDao) {
        this.currencyDao = currencyDao;
        this.operatorDao = operatorDao;
        this.categoryDao = categoryDao;
        this.countryDao = countryDao;
    }
}
