/*
 * Implements the Room database. It builds the SQLite open helper around a schema delegate, names
 * the tables watched for changes, wipes every table on request, and hands out one DAO instance per
 * type. Each DAO getter uses the same double-checked lazy creation: a lock-free read of a volatile
 * field, then a synchronized block that builds the DAO only if the field is still null, so
 * concurrent callers share one instance. clearAllTables and createInvalidationTracker name the
 * same tables in the same order, so a new table must be added to both.
 */
package pl.teldator.autopay.transport.data.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.EmissionClassDao;
import unnamed.EmissionClassDao_Impl;
import unnamed.LanguageDao;
import unnamed.LanguageDao_Impl;
import unnamed.OperatorCategoryDao;
import unnamed.OperatorCategoryDao_Impl;
import unnamed.OperatorCountryDao;
import unnamed.OperatorCountryDao_Impl;
import unnamed.OperatorCurrencyDao;
import unnamed.OperatorCurrencyDao_Impl;
import unnamed.OperatorDao;
import unnamed.OperatorDao_Impl;
import unnamed.OperatorTollpointDao;
import unnamed.OperatorTollpointDao_Impl;
import unnamed.SchemaDelegate;
import unnamed.TestOperatorCurrencyDao;
import unnamed.TestOperatorCurrencyDao_Impl;
import unnamed.TestOperatorDao;
import unnamed.TestOperatorDao_Impl;
import unnamed.TicketCountryDao;
import unnamed.TicketCountryDao_Impl;
import unnamed.TicketCountryImageDao;
import unnamed.TicketCountryImageDao_Impl;
import unnamed.UserCountryDao;
import unnamed.UserCountryDao_Impl;
import unnamed.UserDeleteReasonAccess;
import unnamed.UserDeleteReasonDao;
import unnamed.UserPhoneDao;
import unnamed.UserPhoneDao_Impl;
import unnamed.VehicleCategoryDao;
import unnamed.VehicleCategoryDao_Impl;
import unnamed.VehicleDao;
import unnamed.VehicleDao_Impl;
import unnamed.VehicleManufacturerDao;
import unnamed.VehicleManufacturerDao_Impl;
import unnamed.VehicleModelDao;
import unnamed.VehicleModelDao_Impl;
import unnamed.VignetteCountryDao;
import unnamed.VignetteCountryDao_Impl;
import unnamed.VignetteDao;
import unnamed.VignetteDao_Impl;

/**
 * Every DAO field starts null and is filled once, inside synchronized(this), by its own getter.
 */
public final class AutopayDatabase_Impl extends AutopayDatabase {

    /**
     * volatile so that a DAO built under the lock is fully visible to threads that read the field
     * without locking.
     */
    public volatile OperatorDao _operatorDao;

    public volatile OperatorCategoryDao _operatorCategoryDao;

    public volatile OperatorCountryDao _operatorCountryDao;

    public volatile OperatorCurrencyDao _operatorCurrencyDao;

    public volatile TestOperatorDao _testOperatorDao;

    public volatile UserCountryDao _userCountryDao;

    /**
     * Typed as UserDeleteReasonAccess; getUserDeleteReasonDao fills it with a UserDeleteReasonDao.
     */
    public volatile UserDeleteReasonAccess _userDeleteReasonDao;

    public volatile TicketCountryDao _ticketCountryDao;

    public volatile TicketCountryImageDao _ticketCountryImageDao;

    public volatile VehicleDao _vehicleDao;

    public volatile VehicleCategoryDao _vehicleCategoryDao;

    public volatile VehicleModelDao _vehicleModelDao;

    public volatile VignetteCountryDao _vignetteCountryDao;

    public volatile VignetteDao _vignetteDao;

    public volatile EmissionClassDao _emissionClassDao;

    public volatile LanguageDao _languageDao;

    public volatile UserPhoneDao _userPhoneDao;

    public volatile TestOperatorCurrencyDao _testOperatorCurrencyDao;

    public volatile OperatorTollpointDao _operatorTollpointDao;

    public volatile VehicleManufacturerDao _vehicleManufacturerDao;

    // Static accessors for the inherited callback list and database fields.
    public static List getCallbacks(AutopayDatabase_Impl impl) {
        // Returns the inherited mCallbacks list itself, so changes made through it change the
        // database's own callback list.
        return impl.mCallbacks;
    }

    public static List callbacksOf(AutopayDatabase_Impl impl) {
        // Reads the same single inherited field as getCallbacks.
        return impl.mCallbacks;
    }

    public static void setDatabase(AutopayDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        // Writes the inherited mDatabase field directly, with no lock and no null check.
        impl.mDatabase = mDatabase;
    }

    public static List readCallbacks(AutopayDatabase_Impl impl) {
        // Another reader of the same mCallbacks field.
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(AutopayDatabase_Impl impl, SupportSQLiteDatabase database) {
        // Passes the given open database to the inherited internalInitInvalidationTracker.
        impl.internalInitInvalidationTracker(database);
    }

    @Override
    public final OperatorDao getOperatorDao() {
        OperatorDao operatorDao;
        // Fast path: once the field is set, the DAO is returned without taking the lock.
        if (this._operatorDao != null) {
            return this._operatorDao;
        }
        // The lock is the database object itself and is shared by every DAO getter, so building
        // one DAO briefly blocks the first calls of the others.
        synchronized (this) {
            try {
                // Checked again under the lock because another thread may have built the DAO
                // between the first check and taking the lock; without this, two instances could
                // be created and one lost.
                if (this._operatorDao == null) {
                    this._operatorDao = new OperatorDao_Impl(this);
                }
                operatorDao = this._operatorDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return operatorDao;
    }

    /**
     * Deletes every row from all tables in one transaction, then checkpoints and vacuums to shrink
     * the file; the tables themselves stay.
     */
    @Override
    public final void clearAllTables() {
        // Under Room's check this throws on the main thread, so callers must run it on a
        // background thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks until commit, so the DELETE order below need not follow
            // parent-child links.
            database.execSQL("PRAGMA defer_foreign_keys = TRUE");
            database.execSQL("DELETE FROM `vignette_countries`");
            database.execSQL("DELETE FROM `vignette_country_images`");
            database.execSQL("DELETE FROM `vehicle_emission_classes`");
            database.execSQL("DELETE FROM `vehicle_categories`");
            database.execSQL("DELETE FROM `vehicle_countries`");
            database.execSQL("DELETE FROM `vehicle_country_images`");
            database.execSQL("DELETE FROM `vehicle_manufacturers`");
            database.execSQL("DELETE FROM `vehicle_models`");
            database.execSQL("DELETE FROM `user_countries`");
            database.execSQL("DELETE FROM `user_delete_reasons`");
            database.execSQL("DELETE FROM `user_phone_prefixes`");
            database.execSQL("DELETE FROM `languages`");
            database.execSQL("DELETE FROM `operators`");
            database.execSQL("DELETE FROM `operator_categories`");
            database.execSQL("DELETE FROM `operator_countries`");
            database.execSQL("DELETE FROM `operator_tollpoints`");
            database.execSQL("DELETE FROM `operator_currencies`");
            database.execSQL("DELETE FROM `test_operators`");
            database.execSQL("DELETE FROM `test_operator_countries`");
            database.execSQL("DELETE FROM `test_operator_categories`");
            database.execSQL("DELETE FROM `test_operator_currencies`");
            database.execSQL("DELETE FROM `ticket_countries`");
            database.execSQL("DELETE FROM `ticket_country_images`");
            // Without this, endTransaction rolls the deletes back, as it also does when any DELETE
            // throws.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a rollback; a FULL checkpoint copies write-ahead-log pages into the
            // main database file, and the returned cursor is closed at once.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already
            // holds an outer one.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the names are the tables Room
        // watches for change notifications, matching clearAllTables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"vignette_countries", "vignette_country_images", "vehicle_emission_classes", "vehicle_categories", "vehicle_countries", "vehicle_country_images", "vehicle_manufacturers", "vehicle_models", "user_countries", "user_delete_reasons", "user_phone_prefixes", "languages", "operators", "operator_categories", "operator_countries", "operator_tollpoints", "operator_currencies", "test_operators", "test_operator_countries", "test_operator_categories", "test_operator_currencies", "ticket_countries", "ticket_country_images"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper creates, migrates and validates the schema through SchemaDelegate, and
        // the two hash strings are the schema identities it compares with the one stored in the
        // file.
        RoomOpenHelper schemaOpenHelper = new RoomOpenHelper(config, new SchemaDelegate(this, 8), "899b258b73a65ff1987354acbe1f2896", "a0582211a1b54e8d9537ea6de456865b");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        // Registers the Room helper as the SQLite callback, so open, create and upgrade events
        // reach the schema code; the configuration's factory then builds the real helper under
        // config.name.
        builder.callback(schemaOpenHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * Same lazy pattern as getOperatorDao, building OperatorCategoryDao_Impl around this database
     * on first call.
     */
    @Override
    public final OperatorCategoryDao getOperatorCategoryDao() {
        OperatorCategoryDao dao;
        if (this._operatorCategoryDao != null) {
            return this._operatorCategoryDao;
        }
        synchronized (this) {
            try {
                if (this._operatorCategoryDao == null) {
                    this._operatorCategoryDao = new OperatorCategoryDao_Impl(this);
                }
                dao = this._operatorCategoryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * Builds OperatorCountryDao_Impl once, and every caller after the first gets that same
     * instance.
     */
    @Override
    public final OperatorCountryDao getOperatorCountryDao() {
        OperatorCountryDao dao;
        if (this._operatorCountryDao != null) {
            return this._operatorCountryDao;
        }
        synchronized (this) {
            try {
                if (this._operatorCountryDao == null) {
                    this._operatorCountryDao = new OperatorCountryDao_Impl(this);
                }
                dao = this._operatorCountryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * Creates OperatorCurrencyDao_Impl at most once; the local variable only carries the field's
     * value out of the synchronized block.
     */
    @Override
    public final OperatorCurrencyDao getOperatorCurrencyDao() {
        OperatorCurrencyDao operatorDaoImpl2;
        if (this._operatorCurrencyDao != null) {
            return this._operatorCurrencyDao;
        }
        synchronized (this) {
            try {
                if (this._operatorCurrencyDao == null) {
                    this._operatorCurrencyDao = new OperatorCurrencyDao_Impl(this);
                }
                operatorDaoImpl2 = this._operatorCurrencyDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return operatorDaoImpl2;
    }

    /**
     * Builds TestOperatorDao_Impl lazily; if its constructor throws, the field stays null and the
     * next call tries again.
     */
    @Override
    public final TestOperatorDao getTestOperatorDao() {
        TestOperatorDao dao;
        if (this._testOperatorDao != null) {
            return this._testOperatorDao;
        }
        synchronized (this) {
            try {
                if (this._testOperatorDao == null) {
                    this._testOperatorDao = new TestOperatorDao_Impl(this);
                }
                dao = this._testOperatorDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * No automatic migrations: the result is an empty list whatever spec map is passed in.
     */
    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    /**
     * Each DAO type maps to an empty list, meaning none of them require any type converter class.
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
        map.put(VehicleModelDao.class, Collections.emptyList());
        map.put(VignetteCountryDao.class, Collections.emptyList());
        map.put(VignetteDao.class, Collections.emptyList());
        map.put(OperatorCurrencyDao.class, Collections.emptyList());
        map.put(OperatorDao.class, Collections.emptyList());
        map.put(OperatorCountryDao.class, Collections.emptyList());
        map.put(OperatorCategoryDao.class, Collections.emptyList());
        map.put(TestOperatorDao.class, Collections.emptyList());
        map.put(UserCountryDao.class, Collections.emptyList());
        map.put(TicketCountryDao.class, Collections.emptyList());
        map.put(TicketCountryImageDao.class, Collections.emptyList());
        map.put(UserDeleteReasonAccess.class, Collections.emptyList());
        map.put(VehicleDao.class, Collections.emptyList());
        return map;
    }

    /**
     * No auto-migration specs are required, in line with the empty auto-migration list.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Builds TicketCountryDao_Impl on first call; the first check reads the volatile field and the
     * second runs under the database lock.
     */
    @Override
    public final TicketCountryDao getTicketCountryDao() {
        TicketCountryDao repositoryFactory;
        if (this._ticketCountryDao != null) {
            return this._ticketCountryDao;
        }
        synchronized (this) {
            try {
                if (this._ticketCountryDao == null) {
                    this._ticketCountryDao = new TicketCountryDao_Impl(this);
                }
                repositoryFactory = this._ticketCountryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return repositoryFactory;
    }

    /**
     * Returns TicketCountryImageDao_Impl; the null check under the lock stops two threads that
     * both saw null from each building one.
     */
    @Override
    public final TicketCountryImageDao getTicketCountryImageDao() {
        TicketCountryImageDao countryStore;
        if (this._ticketCountryImageDao != null) {
            return this._ticketCountryImageDao;
        }
        synchronized (this) {
            try {
                if (this._ticketCountryImageDao == null) {
                    this._ticketCountryImageDao = new TicketCountryImageDao_Impl(this);
                }
                countryStore = this._ticketCountryImageDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return countryStore;
    }

    /**
     * Unlike the other getters, the concrete class here is UserDeleteReasonDao, stored in a field
     * typed UserDeleteReasonAccess.
     */
    @Override
    public final UserDeleteReasonAccess getUserDeleteReasonDao() {
        UserDeleteReasonAccess dependencyHolder;
        if (this._userDeleteReasonDao != null) {
            return this._userDeleteReasonDao;
        }
        synchronized (this) {
            try {
                if (this._userDeleteReasonDao == null) {
                    this._userDeleteReasonDao = new UserDeleteReasonDao(this);
                }
                dependencyHolder = this._userDeleteReasonDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dependencyHolder;
    }

    /**
     * Builds UserCountryDao_Impl once per database object; a second AutopayDatabase_Impl would
     * hold its own instance.
     */
    @Override
    public final UserCountryDao getUserCountryDao() {
        UserCountryDao operatorDaoImpl;
        if (this._userCountryDao != null) {
            return this._userCountryDao;
        }
        synchronized (this) {
            try {
                if (this._userCountryDao == null) {
                    this._userCountryDao = new UserCountryDao_Impl(this);
                }
                operatorDaoImpl = this._userCountryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return operatorDaoImpl;
    }

    /**
     * Builds VehicleDao_Impl lazily; the lock is held only for the null check and the
     * construction.
     */
    @Override
    public final VehicleDao getVehicleDao() {
        VehicleDao ticketCountryImageDaoImpl;
        if (this._vehicleDao != null) {
            return this._vehicleDao;
        }
        synchronized (this) {
            try {
                if (this._vehicleDao == null) {
                    this._vehicleDao = new VehicleDao_Impl(this);
                }
                ticketCountryImageDaoImpl = this._vehicleDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return ticketCountryImageDaoImpl;
    }

    /**
     * Returns the cached VehicleCategoryDao_Impl, or creates it under the database lock on the
     * first call.
     */
    @Override
    public final VehicleCategoryDao getVehicleCategoryDao() {
        VehicleCategoryDao dao;
        if (this._vehicleCategoryDao != null) {
            return this._vehicleCategoryDao;
        }
        synchronized (this) {
            try {
                if (this._vehicleCategoryDao == null) {
                    this._vehicleCategoryDao = new VehicleCategoryDao_Impl(this);
                }
                dao = this._vehicleCategoryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * Creates VehicleModelDao_Impl once and keeps it in the volatile field for lock-free reads
     * later.
     */
    @Override
    public final VehicleModelDao getVehicleModelDao() {
        VehicleModelDao dependencyGraph;
        if (this._vehicleModelDao != null) {
            return this._vehicleModelDao;
        }
        synchronized (this) {
            try {
                if (this._vehicleModelDao == null) {
                    this._vehicleModelDao = new VehicleModelDao_Impl(this);
                }
                dependencyGraph = this._vehicleModelDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dependencyGraph;
    }

    /**
     * Creates VignetteDao_Impl on first use; later calls return from the first null check without
     * synchronizing.
     */
    @Override
    public final VignetteDao getVignetteDao() {
        VignetteDao userDeleteReasonDao;
        if (this._vignetteDao != null) {
            return this._vignetteDao;
        }
        synchronized (this) {
            try {
                if (this._vignetteDao == null) {
                    this._vignetteDao = new VignetteDao_Impl(this);
                }
                userDeleteReasonDao = this._vignetteDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return userDeleteReasonDao;
    }

    /**
     * Builds VignetteCountryDao_Impl once, with the same double check as the other getters.
     */
    @Override
    public final VignetteCountryDao getVignetteCountryDao() {
        VignetteCountryDao dao;
        if (this._vignetteCountryDao != null) {
            return this._vignetteCountryDao;
        }
        synchronized (this) {
            try {
                if (this._vignetteCountryDao == null) {
                    this._vignetteCountryDao = new VignetteCountryDao_Impl(this);
                }
                dao = this._vignetteCountryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * Creates EmissionClassDao_Impl on first request and returns that cached instance afterwards.
     */
    @Override
    public final EmissionClassDao getEmissionClassDao() {
        EmissionClassDao vignetteImageRepository;
        if (this._emissionClassDao != null) {
            return this._emissionClassDao;
        }
        synchronized (this) {
            try {
                if (this._emissionClassDao == null) {
                    this._emissionClassDao = new EmissionClassDao_Impl(this);
                }
                vignetteImageRepository = this._emissionClassDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return vignetteImageRepository;
    }

    /**
     * Builds LanguageDao_Impl lazily under the shared database lock.
     */
    @Override
    public final LanguageDao getLanguageDao() {
        LanguageDao dao;
        if (this._languageDao != null) {
            return this._languageDao;
        }
        synchronized (this) {
            try {
                if (this._languageDao == null) {
                    this._languageDao = new LanguageDao_Impl(this);
                }
                dao = this._languageDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * Creates UserPhoneDao_Impl once; a constructor failure is rethrown and leaves the field null.
     */
    @Override
    public final UserPhoneDao getUserPhoneDao() {
        UserPhoneDao vehicleCountryImageRepository;
        if (this._userPhoneDao != null) {
            return this._userPhoneDao;
        }
        synchronized (this) {
            try {
                if (this._userPhoneDao == null) {
                    this._userPhoneDao = new UserPhoneDao_Impl(this);
                }
                vehicleCountryImageRepository = this._userPhoneDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return vehicleCountryImageRepository;
    }

    /**
     * Builds TestOperatorCurrencyDao_Impl on the first call and returns that same instance on
     * later ones.
     */
    @Override
    public final TestOperatorCurrencyDao getTestOperatorCurrencyDao() {
        TestOperatorCurrencyDao dao;
        if (this._testOperatorCurrencyDao != null) {
            return this._testOperatorCurrencyDao;
        }
        synchronized (this) {
            try {
                if (this._testOperatorCurrencyDao == null) {
                    this._testOperatorCurrencyDao = new TestOperatorCurrencyDao_Impl(this);
                }
                dao = this._testOperatorCurrencyDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * Creates OperatorTollpointDao_Impl once, guarded by the same lock as every other DAO getter.
     */
    @Override
    public final OperatorTollpointDao getOperatorTollpointDao() {
        OperatorTollpointDao dao;
        if (this._operatorTollpointDao != null) {
            return this._operatorTollpointDao;
        }
        synchronized (this) {
            try {
                if (this._operatorTollpointDao == null) {
                    this._operatorTollpointDao = new OperatorTollpointDao_Impl(this);
                }
                dao = this._operatorTollpointDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * Builds VehicleManufacturerDao_Impl lazily; as with the rest, the DAO lives as long as this
     * database object.
     */
    @Override
    public final VehicleManufacturerDao getVehicleManufacturerDao() {
        VehicleManufacturerDao dao;
        if (this._vehicleManufacturerDao != null) {
            return this._vehicleManufacturerDao;
        }
        synchronized (this) {
            try {
                if (this._vehicleManufacturerDao == null) {
                    this._vehicleManufacturerDao = new VehicleManufacturerDao_Impl(this);
                }
                dao = this._vehicleManufacturerDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }
}
