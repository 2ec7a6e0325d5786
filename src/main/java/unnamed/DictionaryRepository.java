/*
 * Pairs four Room DAOs with one coroutine dispatcher in public final fields that only the
 * constructor sets; the class runs no query itself, so callers take a DAO and the dispatcher to
 * run its calls on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The vignette countries, vehicle categories, vignettes and vehicle models of the database on the background dispatcher (AppComponent.createTransactionDetailsService).
 */
public final class DictionaryRepository {
    public final CoroutineDispatcher dispatcher;
    public final VignetteCountryDao vignetteCountryDao;
    public final VehicleCategoryDao vehicleCategoryDao;
    public final VignetteDao vignetteDao;
    public final VehicleModelDao vehicleModelDao;

    /**
     * No argument is checked for null.
     */
    public DictionaryRepository(CoroutineDispatcher dispatcher, VignetteCountryDao vignetteCountryDao, VehicleCategoryDao vehicleCategoryDao, VignetteDao vignetteDao, VehicleModelDao vehicleModelDao) {
        this.dispatcher = dispatcher;
        this.vignetteCountryDao = vignetteCountryDao;
        this.vehicleCategoryDao = vehicleCategoryDao;
        this.vignetteDao = vignetteDao;
        this.vehicleModelDao = vehicleModelDao;
    }
}
