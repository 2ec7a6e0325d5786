package pl.teldator.autopay.transport.data.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.TestOperatorDao;
import unnamed.OpenHelper;
import unnamed.VehicleCategoryDaoImpl;
import unnamed.TestOperatorDaoImpl;
import unnamed.VignetteDao;
import unnamed.LanguageDaoImpl;
import unnamed.RepositoryFactory;
import unnamed.OperatorTollpointDao;
import unnamed.UserPhoneDao;
import unnamed.PaymentEventListener;
import unnamed.VehicleDao;
import unnamed.TableInvalidationTracker;
import unnamed.UserDeleteReasonDao;
import unnamed.OperatorTollpointDaoImpl;
import unnamed.DependencyGraph;
import unnamed.CountryStore;
import unnamed.TestOperatorCurrencyDao;
import unnamed.OperatorDao;
import unnamed.VignetteCountryDao;
import unnamed.TestOperatorCurrencyDaoImpl;
import unnamed.VehicleCountryImageRepository;
import unnamed.DependencyHolder;
import unnamed.VignetteCountryDaoImpl;
import unnamed.VehicleManufacturerDao;
import unnamed.TicketCountryImageDaoImpl;
import unnamed.OperatorCategoryDao;
import unnamed.SchemaOpenHelper;
import unnamed.OperatorCountryDao;
import unnamed.EmissionClassDao;
import unnamed.OperatorDaoImpl;
import unnamed.DatabaseConnection;
import unnamed.VignetteImageRepository;
import unnamed.OperatorDaoImpl2;
import unnamed.SchemaDelegate;
import unnamed.ConfigurationBuilders;
import unnamed.OpenHelperImpl;
import unnamed.SqlDatabase;
import unnamed.DatabaseConfig;
import unnamed.VehicleCategoryDao;
import unnamed.OpenHelperConfiguration;
import unnamed.LanguageDao;

/**
 * Creates each DAO lazily, empties all 23 tables on demand and wires up the schema helper. Each
 * field holds the concrete class its getter builds, which implements the getter's declared return
 * type. Every field is volatile, so the unlocked first read in a getter sees an object that was
 * fully constructed and published under the lock.
 */
public final class AutopayDatabase_Impl extends AutopayDatabase {

    public volatile OperatorDao _operatorDao;

    public volatile OperatorCategoryDao _operatorCategoryDao;

    public volatile OperatorCountryDao _operatorCountryDao;

    public volatile OperatorDaoImpl2 _operatorCurrencyDao;

    public volatile TestOperatorDaoImpl _testOperatorDao;

    public volatile OperatorDaoImpl _userCountryDao;

    public volatile DependencyHolder _userDeleteReasonDao;

    public volatile RepositoryFactory _ticketCountryDao;

    public volatile CountryStore _ticketCountryImageDao;

    public volatile TicketCountryImageDaoImpl _vehicleDao;

    public volatile VehicleCategoryDaoImpl _vehicleCategoryDao;

    public volatile DependencyGraph _vehicleModelDao;

    public volatile VignetteCountryDaoImpl _vignetteCountryDao;

    public volatile UserDeleteReasonDao _vignetteDao;

    public volatile VignetteImageRepository _emissionClassDao;

    public volatile LanguageDaoImpl _languageDao;

    public volatile VehicleCountryImageRepository _userPhoneDao;

    public volatile TestOperatorCurrencyDaoImpl _testOperatorCurrencyDao;

    public volatile OperatorTollpointDaoImpl _operatorTollpointDao;

    public volatile VehicleManufacturerDao _vehicleManufacturerDao;

    // Static accessors for the inherited callback list and database fields.
    public static List getCallbacks(AutopayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksOf(AutopayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Replaces the inherited connection field without locking. Callers must order this against any
     * other use of the connection.
     */
    public static void setDatabase(AutopayDatabase_Impl impl, DatabaseConnection mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List readCallbacks(AutopayDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Double-checked lazy init, repeated by every getter below. The lock-free read serves the
     * usual case, the re-check under the lock on this keeps it to one instance when threads race,
     * and volatile publishes that instance. The catch rethrows unchanged, so a failing constructor
     * leaves the field null and the next call tries again. Other code that synchronizes on this
     * database object contends with these first calls.
     */
    @Override
    public final OperatorDao getOperatorDao() {
        OperatorDao operatorDao;
        if (this._operatorDao != null) {
            return this._operatorDao;
        }
        synchronized (this) {
            try {
                if (this._operatorDao == null) {
                    this._operatorDao = new OperatorDao(this);
                }
                operatorDao = this._operatorDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return operatorDao;
    }

    /**
     * Empties every table in a single transaction. It must run off the main thread, which the
     * first call checks.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        // One writable handle is taken before the transaction and reused after it ends for the
        // checkpoint and VACUUM.
        SqlDatabase database = ((OpenHelperImpl) super.getOpenHelper()).getWritableDb();
        try {
            super.beginTransaction();
            database.execSql("PRAGMA defer_foreign_keys = TRUE");
            // A table missing from this list survives clearAllTables. Keep it in step with the
            // names in createInvalidationTracker.
            database.execSql("DELETE FROM `vignette_countries`");
            database.execSql("DELETE FROM `vignette_country_images`");
            database.execSql("DELETE FROM `vehicle_emission_classes`");
            database.execSql("DELETE FROM `vehicle_categories`");
            database.execSql("DELETE FROM `vehicle_countries`");
            database.execSql("DELETE FROM `vehicle_country_images`");
            database.execSql("DELETE FROM `vehicle_manufacturers`");
            database.execSql("DELETE FROM `vehicle_models`");
            database.execSql("DELETE FROM `user_countries`");
            database.execSql("DELETE FROM `user_delete_reasons`");
            database.execSql("DELETE FROM `user_phone_prefixes`");
            database.execSql("DELETE FROM `languages`");
            database.execSql("DELETE FROM `operators`");
            database.execSql("DELETE FROM `operator_categories`");
            database.execSql("DELETE FROM `operator_countries`");
            database.execSql("DELETE FROM `operator_tollpoints`");
            database.execSql("DELETE FROM `operator_currencies`");
            database.execSql("DELETE FROM `test_operators`");
            database.execSql("DELETE FROM `test_operator_countries`");
            database.execSql("DELETE FROM `test_operator_categories`");
            database.execSql("DELETE FROM `test_operator_currencies`");
            database.execSql("DELETE FROM `ticket_countries`");
            database.execSql("DELETE FROM `ticket_country_images`");
            // If any delete throws, this mark is skipped and endTransaction discards every delete.
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a failed delete, so the transaction is always closed before the
            // checkpoint and VACUUM.
            super.endTransaction();
            // The checkpoint returns a row, so it goes through query and the cursor is closed at
            // once. FULL copies the write-ahead log back into the main file before VACUUM.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When the caller holds an outer one, space is
            // not reclaimed on this call.
            if (!database.inTransaction()) {
                database.execSql("VACUUM");
            }
        }
    }

    /**
     * Lists the 23 tables that observers can be invalidated on, and both maps are empty. The list
     * mirrors the tables cleared in clearAllTables.
     */
    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"vignette_countries", "vignette_country_images", "vehicle_emission_classes", "vehicle_categories", "vehicle_countries", "vehicle_country_images", "vehicle_manufacturers", "vehicle_models", "user_countries", "user_delete_reasons", "user_phone_prefixes", "languages", "operators", "operator_categories", "operator_countries", "operator_tollpoints", "operator_currencies", "test_operators", "test_operator_countries", "test_operator_categories", "test_operator_currencies", "ticket_countries", "ticket_country_images"});
    }

    /**
     * Keeps the configured database name, installs the schema helper as the open callback, and
     * leaves building the actual helper to config's factory.
     */
    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(config, new SchemaDelegate(this, 8, 2), "899b258b73a65ff1987354acbe1f2896", "a0582211a1b54e8d9537ea6de456865b");
        OpenHelperConfiguration builder = ConfigurationBuilders.builder(config.context);
        builder.name = config.name;
        builder.callback = schemaOpenHelper;
        OpenHelperConfiguration configuration = builder.build();
        return config.helperFactory.create(configuration);
    }

    @Override
    public final OperatorCategoryDao getOperatorCategoryDao() {
        OperatorCategoryDao dao;
        if (this._operatorCategoryDao != null) {
            return this._operatorCategoryDao;
        }
        synchronized (this) {
            try {
                if (this._operatorCategoryDao == null) {
                    this._operatorCategoryDao = new OperatorCategoryDao(this);
                }
                dao = this._operatorCategoryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public final OperatorCountryDao getOperatorCountryDao() {
        OperatorCountryDao dao;
        if (this._operatorCountryDao != null) {
            return this._operatorCountryDao;
        }
        synchronized (this) {
            try {
                if (this._operatorCountryDao == null) {
                    this._operatorCountryDao = new OperatorCountryDao(this);
                }
                dao = this._operatorCountryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public final OperatorDaoImpl2 getOperatorCurrencyDao() {
        OperatorDaoImpl2 operatorDaoImpl2;
        if (this._operatorCurrencyDao != null) {
            return this._operatorCurrencyDao;
        }
        synchronized (this) {
            try {
                if (this._operatorCurrencyDao == null) {
                    this._operatorCurrencyDao = new OperatorDaoImpl2(this);
                }
                operatorDaoImpl2 = this._operatorCurrencyDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return operatorDaoImpl2;
    }

    @Override
    public final TestOperatorDao getTestOperatorDao() {
        TestOperatorDaoImpl dao;
        if (this._testOperatorDao != null) {
            return this._testOperatorDao;
        }
        synchronized (this) {
            try {
                if (this._testOperatorDao == null) {
                    this._testOperatorDao = new TestOperatorDaoImpl(this);
                }
                dao = this._testOperatorDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * There are no automatic migrations. The map argument is ignored and a new empty list is
     * returned on every call.
     */
    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    /**
     * Exactly one entry for each of the 20 abstract getters, keyed by the getter's declared return
     * type, and each maps to an empty list, so no DAO needs a type converter. A new DAO getter
     * needs its own entry here.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(EmissionClassDao.class, Collections.emptyList());
        map.put(TestOperatorCurrencyDao.class, Collections.emptyList());
        map.put(LanguageDao.class, Collections.emptyList());
        map.put(UserPhoneDao.class, Collections.emptyList());
        map.put(VehicleManufacturerDao.class, Collections.emptyList());
        map.put(OperatorTollpointDao.class, Collections.emptyList());
        map.put(VehicleCategoryDao.class, Collections.emptyList());
        map.put(PaymentEventListener.class, Collections.emptyList());
        map.put(VignetteCountryDao.class, Collections.emptyList());
        map.put(VignetteDao.class, Collections.emptyList());
        map.put(OperatorDaoImpl2.class, Collections.emptyList());
        map.put(OperatorDao.class, Collections.emptyList());
        map.put(OperatorCountryDao.class, Collections.emptyList());
        map.put(OperatorCategoryDao.class, Collections.emptyList());
        map.put(TestOperatorDao.class, Collections.emptyList());
        map.put(OperatorDaoImpl.class, Collections.emptyList());
        map.put(RepositoryFactory.class, Collections.emptyList());
        map.put(CountryStore.class, Collections.emptyList());
        map.put(DependencyHolder.class, Collections.emptyList());
        map.put(VehicleDao.class, Collections.emptyList());
        return map;
    }

    /**
     * Empty, because there are no automatic migrations to configure.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final RepositoryFactory getTicketCountryDao() {
        RepositoryFactory repositoryFactory;
        if (this._ticketCountryDao != null) {
            return this._ticketCountryDao;
        }
        synchronized (this) {
            try {
                if (this._ticketCountryDao == null) {
                    this._ticketCountryDao = new RepositoryFactory(this);
                }
                repositoryFactory = this._ticketCountryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return repositoryFactory;
    }

    @Override
    public final CountryStore getTicketCountryImageDao() {
        CountryStore countryStore;
        if (this._ticketCountryImageDao != null) {
            return this._ticketCountryImageDao;
        }
        synchronized (this) {
            try {
                if (this._ticketCountryImageDao == null) {
                    this._ticketCountryImageDao = new CountryStore(this);
                }
                countryStore = this._ticketCountryImageDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return countryStore;
    }

    @Override
    public final DependencyHolder getUserDeleteReasonDao() {
        DependencyHolder dependencyHolder;
        if (this._userDeleteReasonDao != null) {
            return this._userDeleteReasonDao;
        }
        synchronized (this) {
            try {
                if (this._userDeleteReasonDao == null) {
                    this._userDeleteReasonDao = new DependencyHolder(this);
                }
                dependencyHolder = this._userDeleteReasonDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dependencyHolder;
    }

    @Override
    public final OperatorDaoImpl getUserCountryDao() {
        OperatorDaoImpl operatorDaoImpl;
        if (this._userCountryDao != null) {
            return this._userCountryDao;
        }
        synchronized (this) {
            try {
                if (this._userCountryDao == null) {
                    this._userCountryDao = new OperatorDaoImpl(this);
                }
                operatorDaoImpl = this._userCountryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return operatorDaoImpl;
    }

    @Override
    public final VehicleDao getVehicleDao() {
        TicketCountryImageDaoImpl ticketCountryImageDaoImpl;
        if (this._vehicleDao != null) {
            return this._vehicleDao;
        }
        synchronized (this) {
            try {
                if (this._vehicleDao == null) {
                    this._vehicleDao = new TicketCountryImageDaoImpl(this);
                }
                ticketCountryImageDaoImpl = this._vehicleDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return ticketCountryImageDaoImpl;
    }

    @Override
    public final VehicleCategoryDao getVehicleCategoryDao() {
        VehicleCategoryDaoImpl dao;
        if (this._vehicleCategoryDao != null) {
            return this._vehicleCategoryDao;
        }
        synchronized (this) {
            try {
                if (this._vehicleCategoryDao == null) {
                    this._vehicleCategoryDao = new VehicleCategoryDaoImpl(this);
                }
                dao = this._vehicleCategoryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public final PaymentEventListener getVehicleModelDao() {
        DependencyGraph dependencyGraph;
        if (this._vehicleModelDao != null) {
            return this._vehicleModelDao;
        }
        synchronized (this) {
            try {
                if (this._vehicleModelDao == null) {
                    this._vehicleModelDao = new DependencyGraph(this);
                }
                dependencyGraph = this._vehicleModelDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dependencyGraph;
    }

    @Override
    public final VignetteDao getVignetteDao() {
        UserDeleteReasonDao userDeleteReasonDao;
        if (this._vignetteDao != null) {
            return this._vignetteDao;
        }
        synchronized (this) {
            try {
                if (this._vignetteDao == null) {
                    this._vignetteDao = new UserDeleteReasonDao(this);
                }
                userDeleteReasonDao = this._vignetteDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return userDeleteReasonDao;
    }

    @Override
    public final VignetteCountryDao getVignetteCountryDao() {
        VignetteCountryDaoImpl dao;
        if (this._vignetteCountryDao != null) {
            return this._vignetteCountryDao;
        }
        synchronized (this) {
            try {
                if (this._vignetteCountryDao == null) {
                    this._vignetteCountryDao = new VignetteCountryDaoImpl(this);
                }
                dao = this._vignetteCountryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public final EmissionClassDao getEmissionClassDao() {
        VignetteImageRepository vignetteImageRepository;
        if (this._emissionClassDao != null) {
            return this._emissionClassDao;
        }
        synchronized (this) {
            try {
                if (this._emissionClassDao == null) {
                    this._emissionClassDao = new VignetteImageRepository(this);
                }
                vignetteImageRepository = this._emissionClassDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return vignetteImageRepository;
    }

    @Override
    public final LanguageDao getLanguageDao() {
        LanguageDaoImpl dao;
        if (this._languageDao != null) {
            return this._languageDao;
        }
        synchronized (this) {
            try {
                if (this._languageDao == null) {
                    this._languageDao = new LanguageDaoImpl(this);
                }
                dao = this._languageDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public final UserPhoneDao getUserPhoneDao() {
        VehicleCountryImageRepository vehicleCountryImageRepository;
        if (this._userPhoneDao != null) {
            return this._userPhoneDao;
        }
        synchronized (this) {
            try {
                if (this._userPhoneDao == null) {
                    this._userPhoneDao = new VehicleCountryImageRepository(this);
                }
                vehicleCountryImageRepository = this._userPhoneDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return vehicleCountryImageRepository;
    }

    @Override
    public final TestOperatorCurrencyDao getTestOperatorCurrencyDao() {
        TestOperatorCurrencyDaoImpl dao;
        if (this._testOperatorCurrencyDao != null) {
            return this._testOperatorCurrencyDao;
        }
        synchronized (this) {
            try {
                if (this._testOperatorCurrencyDao == null) {
                    this._testOperatorCurrencyDao = new TestOperatorCurrencyDaoImpl(this);
                }
                dao = this._testOperatorCurrencyDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public final OperatorTollpointDao getOperatorTollpointDao() {
        OperatorTollpointDaoImpl dao;
        if (this._operatorTollpointDao != null) {
            return this._operatorTollpointDao;
        }
        synchronized (this) {
            try {
                if (this._operatorTollpointDao == null) {
                    this._operatorTollpointDao = new OperatorTollpointDaoImpl(this);
                }
                dao = this._operatorTollpointDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public final VehicleManufacturerDao getVehicleManufacturerDao() {
        VehicleManufacturerDao dao;
        if (this._vehicleManufacturerDao != null) {
            return this._vehicleManufacturerDao;
        }
        synchronized (this) {
            try {
                if (this._vehicleManufacturerDao == null) {
                    this._vehicleManufacturerDao = new VehicleManufacturerDao(this);
                }
                dao = this._vehicleManufacturerDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }
}
