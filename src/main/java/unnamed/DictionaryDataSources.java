/*
 * Holds thirteen data sources in public final fields that only the constructor sets; the class has
 * no methods, so callers read each source straight from its field, and a change to the list means
 * changing the fields, the constructor and every call that builds it.
 */
package unnamed;

/**
 * The dictionary tables that the sign-in's initial data fills, in AppComponent.createTransactionService's order.
 */
public final class DictionaryDataSources {
    public final EmissionClassDataSource emissionClasses;
    public final VehicleDataSource vehicles;
    public final UserPhoneDataSource userPhones;
    public final LanguageDataSource languages;
    public final TollpointDataSource tollpoints;
    public final TestCurrencyDataSource testCurrencies;
    public final VehicleCategoryDataSource vehicleCategories;
    public final VignetteCountryDataSource vignetteCountries;
    public final VignetteDataSource vignettes;
    public final VehicleModelDataSource vehicleModels;
    public final OperatorDataSource operators;
    /**
     * userData is the one field whose type is not a DataSource class.
     */
    public final OperatorSyncServices userData;
    public final TestOperatorDataSource testOperators;

    /**
     * Every parameter has its own type, so a call that swaps two sources fails to compile; no
     * argument is checked for null, and a null is stored as is.
     */
    public DictionaryDataSources(EmissionClassDataSource emissionClasses, VehicleDataSource vehicles, UserPhoneDataSource userPhones, LanguageDataSource languages, TollpointDataSource tollpoints, TestCurrencyDataSource testCurrencies, VehicleCategoryDataSource vehicleCategories, VignetteCountryDataSource vignetteCountries, VignetteDataSource vignettes, VehicleModelDataSource vehicleModels, OperatorDataSource operators, OperatorSyncServices userData, TestOperatorDataSource testOperators) {
        this.emissionClasses = emissionClasses;
        this.vehicles = vehicles;
        this.userPhones = userPhones;
        this.languages = languages;
        this.tollpoints = tollpoints;
        this.testCurrencies = testCurrencies;
        this.vehicleCategories = vehicleCategories;
        this.vignetteCountries = vignetteCountries;
        this.vignettes = vignettes;
        this.vehicleModels = vehicleModels;
        this.operators = operators;
        this.userData = userData;
        this.testOperators = testOperators;
    }
}
