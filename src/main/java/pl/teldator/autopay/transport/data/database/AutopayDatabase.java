package pl.teldator.autopay.transport.data.database;

import unnamed.TestOperatorDao;
import unnamed.VignetteDao;
import unnamed.RepositoryFactory;
import unnamed.OperatorTollpointDao;
import unnamed.UserPhoneDao;
import unnamed.PaymentEventListener;
import unnamed.VehicleDao;
import unnamed.CountryStore;
import unnamed.TestOperatorCurrencyDao;
import unnamed.OperatorDao;
import unnamed.VignetteCountryDao;
import unnamed.DependencyHolder;
import unnamed.AppContext;
import unnamed.VehicleManufacturerDao;
import unnamed.OperatorCategoryDao;
import unnamed.OperatorCountryDao;
import unnamed.EmissionClassDao;
import unnamed.OperatorDaoImpl;
import unnamed.OperatorDaoImpl2;
import unnamed.VehicleCategoryDao;
import unnamed.LanguageDao;

/**
 * Declares one accessor per DAO. AutopayDatabase_Impl creates each DAO on first call and returns
 * that same instance for the life of the database object. Callers receive the declared return
 * type, whatever the accessor is named.
 */
public abstract class AutopayDatabase extends AppContext {
    public abstract OperatorDao getOperatorDao();

    public abstract OperatorCategoryDao getOperatorCategoryDao();

    public abstract OperatorCountryDao getOperatorCountryDao();

    public abstract OperatorDaoImpl2 getOperatorCurrencyDao();

    public abstract TestOperatorDao getTestOperatorDao();

    public abstract RepositoryFactory getTicketCountryDao();

    public abstract CountryStore getTicketCountryImageDao();

    public abstract DependencyHolder getUserDeleteReasonDao();

    public abstract OperatorDaoImpl getUserCountryDao();

    public abstract VehicleDao getVehicleDao();

    public abstract VehicleCategoryDao getVehicleCategoryDao();

    public abstract PaymentEventListener getVehicleModelDao();

    public abstract VignetteDao getVignetteDao();

    public abstract VignetteCountryDao getVignetteCountryDao();

    public abstract LanguageDao getLanguageDao();

    public abstract UserPhoneDao getUserPhoneDao();

    public abstract TestOperatorCurrencyDao getTestOperatorCurrencyDao();

    public abstract OperatorTollpointDao getOperatorTollpointDao();

    public abstract VehicleManufacturerDao getVehicleManufacturerDao();

    public abstract EmissionClassDao getEmissionClassDao();
}
