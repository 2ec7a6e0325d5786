/*
 * Declares the Room database as a set of abstract DAO getters; AutopayDatabase_Impl extends it,
 * creates each DAO on first request and returns that same instance afterwards. Data access goes
 * only through these getters, so adding a DAO means an abstract getter here plus a field, a getter
 * and a type-converter map entry in the implementation.
 */
package pl.teldator.autopay.transport.data.database;

import androidx.room.RoomDatabase;

import unnamed.TestOperatorDao;
import unnamed.VignetteDao;
import unnamed.TicketCountryDao;
import unnamed.OperatorTollpointDao;
import unnamed.UserPhoneDao;
import unnamed.VehicleModelDao;
import unnamed.VehicleDao;
import unnamed.TicketCountryImageDao;
import unnamed.TestOperatorCurrencyDao;
import unnamed.OperatorDao;
import unnamed.VignetteCountryDao;
import unnamed.UserDeleteReasonAccess;
import unnamed.VehicleManufacturerDao;
import unnamed.OperatorCategoryDao;
import unnamed.OperatorCountryDao;
import unnamed.EmissionClassDao;
import unnamed.UserCountryDao;
import unnamed.OperatorCurrencyDao;
import unnamed.VehicleCategoryDao;
import unnamed.LanguageDao;

/**
 * Subclassed by AutopayDatabase_Impl, which also holds the table list and the schema open helper.
 */
public abstract class AutopayDatabase extends RoomDatabase {
    public abstract OperatorDao getOperatorDao();

    public abstract OperatorCategoryDao getOperatorCategoryDao();

    public abstract OperatorCountryDao getOperatorCountryDao();

    public abstract OperatorCurrencyDao getOperatorCurrencyDao();

    public abstract TestOperatorDao getTestOperatorDao();

    public abstract TicketCountryDao getTicketCountryDao();

    public abstract TicketCountryImageDao getTicketCountryImageDao();

    /**
     * Named for delete reasons but typed UserDeleteReasonAccess; the implementation returns a
     * UserDeleteReasonDao instance rather than a class ending in _Impl.
     */
    public abstract UserDeleteReasonAccess getUserDeleteReasonDao();

    public abstract UserCountryDao getUserCountryDao();

    public abstract VehicleDao getVehicleDao();

    public abstract VehicleCategoryDao getVehicleCategoryDao();

    public abstract VehicleModelDao getVehicleModelDao();

    public abstract VignetteDao getVignetteDao();

    public abstract VignetteCountryDao getVignetteCountryDao();

    public abstract LanguageDao getLanguageDao();

    public abstract UserPhoneDao getUserPhoneDao();

    public abstract TestOperatorCurrencyDao getTestOperatorCurrencyDao();

    public abstract OperatorTollpointDao getOperatorTollpointDao();

    public abstract VehicleManufacturerDao getVehicleManufacturerDao();

    public abstract EmissionClassDao getEmissionClassDao();
}
