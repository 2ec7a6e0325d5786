/*
 * Application-level dependency graph for Hilt, wired by hand. The constructor wraps one
 * ServiceFactory per id in a DoubleCheck provider, which builds its object on the first get() and
 * returns that same object afterwards. The create methods build repositories by pairing the
 * kotlinx IO dispatcher with objects taken from those providers, mainly AutopayDatabase DAOs,
 * remote APIs and preference stores. The factory methods read provider fields, so every provider
 * must be assigned before any get() runs, and the constructor calls none. The component also
 * answers Hilt's entry-point calls for the retained component builder and a boolean flag set.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import pl.teldator.autopay.transport.core.util.manager.PermissionsManagerImpl;
import pl.teldator.autopay.transport.data.database.AutopayDatabase;

/**
 * Hand-wired component serving every listed entry-point interface. Each Provider builds its
 * object according to the integer id passed to its ServiceFactory (kept once by DoubleCheck), not
 * according to the field name.
 */
public final class AppComponent implements AppEntryPoints, MainEntryPoints, AuthEntryPoints, PaymentEntryPoints, SessionEntryPoints, AnalyticsEntryPoints, DeviceEntryPoints {
    /**
     * The component keeps the module rather than a Context; each use goes through
     * ApplicationContextModule_ProvideContextFactory.provideContext, and the result is
     * null-checked at that use.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Raw Provider fields, each final and assigned once in the constructor with a distinct
     * ServiceFactory id from 0 to 32; callers cast get() to the type they expect, so a mismatch
     * shows up only as a ClassCastException at run time.
     */
    public final Provider navigationContextProvider;
    public final Provider paymentViewModelProvider;
    public final Provider orderRepositoryProvider;
    public final Provider vignetteUseCaseProvider;
    public final Provider paymentStateStoreProvider;
    public final Provider sessionPrefsProvider;
    public final Provider sessionServiceProvider;
    public final Provider authServiceProvider;
    public final Provider paymentFormApiProvider;
    public final Provider appDataPrefsProvider;
    public final Provider localizationServiceProvider;
    public final Provider dashboardApiProvider;
    public final Provider transactionDetailsServiceProvider;
    public final Provider databaseProvider;
    public final Provider userApiServiceProvider;
    public final Provider deviceUuidProvider;
    public final Provider countryStoreProvider;
    public final Provider domainSyncerProvider;
    public final Provider paymentStateHolderProvider;
    public final Provider transactionServiceProvider;
    public final Provider signatureServiceProvider;
    public final Provider vehicleApiProvider;
    public final Provider serviceProvider;
    public final Provider paymentApiProvider;
    public final Provider configRepositoryProvider;
    public final Provider paymentFormProvider;
    public final Provider clientApiProvider;
    public final Provider routerProvider;
    public final Provider navigatorProvider;
    public final Provider deviceProvider;
    public final Provider paymentGatewayProvider;
    public final Provider browserUtilsProvider;
    public final Provider analyticsProvider;
    public final AppComponent self;

    /**
     * Assignment order does not follow the ids (5 comes before 6, 4 and 3, and 27 comes after 28
     * and 29), and it does not need to: DoubleCheck defers each factory to its first get(), and
     * nothing in this constructor calls get(), so an object may depend on a provider assigned
     * further down. Adding a get() call here, or handing this out before the constructor ends,
     * could reach a provider field that is still null.
     */
    public AppComponent(ApplicationContextModule contextModule) {
        this.self = this;
        this.contextModule = contextModule;
        // DoubleCheck.provider memoizes with double-checked locking, so even concurrent first
        // calls create the object only once.
        this.navigationContextProvider = DoubleCheck.provider(new ServiceFactory(this, 0));
        this.paymentViewModelProvider = DoubleCheck.provider(new ServiceFactory(this, 1));
        this.orderRepositoryProvider = DoubleCheck.provider(new ServiceFactory(this, 5));
        this.vignetteUseCaseProvider = DoubleCheck.provider(new ServiceFactory(this, 7));
        this.paymentStateStoreProvider = DoubleCheck.provider(new ServiceFactory(this, 6));
        this.sessionPrefsProvider = DoubleCheck.provider(new ServiceFactory(this, 9));
        this.transactionDetailsServiceProvider = DoubleCheck.provider(new ServiceFactory(this, 8));
        this.sessionServiceProvider = DoubleCheck.provider(new ServiceFactory(this, 4));
        this.authServiceProvider = DoubleCheck.provider(new ServiceFactory(this, 3));
        this.localizationServiceProvider = DoubleCheck.provider(new ServiceFactory(this, 2));
        this.appDataPrefsProvider = DoubleCheck.provider(new ServiceFactory(this, 10));
        this.paymentFormApiProvider = DoubleCheck.provider(new ServiceFactory(this, 11));
        this.dashboardApiProvider = DoubleCheck.provider(new ServiceFactory(this, 12));
        this.routerProvider = DoubleCheck.provider(new ServiceFactory(this, 13));
        this.databaseProvider = DoubleCheck.provider(new ServiceFactory(this, 14));
        this.userApiServiceProvider = DoubleCheck.provider(new ServiceFactory(this, 15));
        this.deviceUuidProvider = DoubleCheck.provider(new ServiceFactory(this, 16));
        this.countryStoreProvider = DoubleCheck.provider(new ServiceFactory(this, 18));
        this.domainSyncerProvider = DoubleCheck.provider(new ServiceFactory(this, 17));
        this.paymentStateHolderProvider = DoubleCheck.provider(new ServiceFactory(this, 19));
        this.transactionServiceProvider = DoubleCheck.provider(new ServiceFactory(this, 20));
        this.signatureServiceProvider = DoubleCheck.provider(new ServiceFactory(this, 21));
        this.vehicleApiProvider = DoubleCheck.provider(new ServiceFactory(this, 22));
        this.serviceProvider = DoubleCheck.provider(new ServiceFactory(this, 23));
        this.paymentApiProvider = DoubleCheck.provider(new ServiceFactory(this, 24));
        this.configRepositoryProvider = DoubleCheck.provider(new ServiceFactory(this, 25));
        this.paymentFormProvider = DoubleCheck.provider(new ServiceFactory(this, 26));
        this.clientApiProvider = DoubleCheck.provider(new ServiceFactory(this, 28));
        this.navigatorProvider = DoubleCheck.provider(new ServiceFactory(this, 29));
        this.analyticsProvider = DoubleCheck.provider(new ServiceFactory(this, 27));
        this.browserUtilsProvider = DoubleCheck.provider(new ServiceFactory(this, 30));
        this.deviceProvider = DoubleCheck.provider(new ServiceFactory(this, 31));
        this.paymentGatewayProvider = DoubleCheck.provider(new ServiceFactory(this, 32));
    }

    /**
     * Builds the activity-retained component on this component (Hilt's activity component managers
     * ask for it through MainEntryPoints).
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call, holding a reference to this component.
        return new RetainedComponentBuilder(this);
    }

    /**
     * Pairs the two preference stores: primary holds SessionPrefs and secondary holds
     * AppDataPrefs.
     */
    public final SessionRepository createSessionData() {
        // Both gets return the memoized instances, so each SessionRepository made here is new but
        // shares the same SessionPrefs and AppDataPrefs objects with every other user of those
        // providers.
        SessionPrefs sessionPrefs = (SessionPrefs) this.sessionPrefsProvider.get();
        AppDataPrefs appDataPrefs = (AppDataPrefs) this.appDataPrefsProvider.get();
        // Both prefs are checked before the repository exists, so no half-filled one is returned.
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        Intrinsics.checkNotNullParameter(appDataPrefs, "appDataPrefs");
        SessionRepository sessionRepository = new SessionRepository();
        // The fields are assigned after the no-arg constructor, so primary and secondary stay null
        // until these two lines run; the object is returned only after both are set.
        sessionRepository.primary = sessionPrefs;
        sessionRepository.secondary = appDataPrefs;
        return sessionRepository;
    }

    /**
     * Builds the location client from the component's context with default options and settings,
     * then pairs it with the permissions manager on that same context.
     */
    public static LocationPermissionChecker createNavigationContext(AppComponent appComponent) {
        // Each context lookup is followed by requireNonNull, so a null context throws
        // NullPointerException before any location or permission object is built.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
        Objects.requireNonNull(context);
        // The fused location client with its default options and settings.
        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(context);
        // The context is fetched a second time instead of reusing the first value; both come from
        // the same module.
        Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
        Objects.requireNonNull(context2);
        return new LocationPermissionChecker(locationClient, new PermissionsManagerImpl(context2));
    }

    /**
     * Returns a new PaymentRepository per call, built from the IO dispatcher and the memoized
     * PaymentApi; both are null-checked first, so a null value throws instead of leaving a field
     * unset.
     */
    public static PaymentRepository createPaymentViewModel(AppComponent appComponent) {
        // Dispatchers.getIO() is the shared kotlinx dispatcher for blocking I/O, and
        // requireNonNull guards the value returned across the Kotlin boundary; every factory below
        // starts the same way.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        // The PaymentApi comes from a memoized provider, so every repository built here shares one
        // API object.
        PaymentApi paymentApi = (PaymentApi) appComponent.paymentApiProvider.get();
        Intrinsics.checkNotNullParameter(paymentApi, "paymentService");
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.dispatcher = dispatcher;
        paymentRepository.paymentApi = paymentApi;
        return paymentRepository;
    }

    /**
     * Follows the payment repository pattern: the IO dispatcher goes into primary and the
     * OrderService from serviceProvider goes into secondary, with the service null-checked before
     * the object is created.
     */
    public static OrderRepository createOrderRepository(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        OrderService orderService = (OrderService) appComponent.serviceProvider.get();
        Intrinsics.checkNotNullParameter(orderService, "service");
        OrderRepository orderRepository = new OrderRepository();
        orderRepository.primary = dispatcher;
        orderRepository.secondary = orderService;
        return orderRepository;
    }

    /**
     * Passes the IO dispatcher and the memoized SignatureService straight to the
     * SignatureRepository constructor, with no separate null check on the service in this method.
     */
    public static SignatureRepository createVignetteUseCase(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        return new SignatureRepository(dispatcher, (SignatureService) appComponent.signatureServiceProvider.get());
    }

    /**
     * The device API on the background dispatcher. createPaymentRepository builds the same kind of
     * repository over DashboardApi.
     */
    public static DeviceRepository createPaymentStateStore(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        return new DeviceRepository(dispatcher, (DeviceService) appComponent.deviceProvider.get());
    }

    /**
     * Builds an AuthRepository from the IO dispatcher, a DictionaryDataSources bundle over the
     * database's DAOs, the user API service, the device UUID provider and SessionPrefs; every call
     * creates a new repository and new data sources.
     */
    public static AuthRepository createTransactionService(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        // databaseProvider is read twenty times in this method; DoubleCheck memoizes it, so every
        // DAO comes from one AutopayDatabase instance, and each read and each DAO is null-checked
        // before use.
        AutopayDatabase autopayDatabase = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase, "db");
        EmissionClassDao emissionClassDao = autopayDatabase.getEmissionClassDao();
        Objects.requireNonNull(emissionClassDao);
        // Most DAOs get one data source each; the tollpoint, operator and sync groups take several
        // DAOs positionally, so the order of the arguments must match the parameters of their
        // constructors.
        EmissionClassDataSource emissionClassDataSource = new EmissionClassDataSource(emissionClassDao);
        AutopayDatabase autopayDatabase2 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase2, "db");
        VehicleDao vehicleDao = autopayDatabase2.getVehicleDao();
        Objects.requireNonNull(vehicleDao);
        VehicleDataSource vehicleDataSource = new VehicleDataSource(vehicleDao);
        AutopayDatabase autopayDatabase3 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase3, "db");
        UserPhoneDao userPhoneDao = autopayDatabase3.getUserPhoneDao();
        Objects.requireNonNull(userPhoneDao);
        UserPhoneDataSource userPhoneDataSource = new UserPhoneDataSource(userPhoneDao);
        AutopayDatabase autopayDatabase4 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase4, "db");
        LanguageDao languageDao = autopayDatabase4.getLanguageDao();
        Objects.requireNonNull(languageDao);
        LanguageDataSource languageDataSource = new LanguageDataSource(languageDao);
        AutopayDatabase autopayDatabase5 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase5, "db");
        OperatorTollpointDao operatorTollpointDao = autopayDatabase5.getOperatorTollpointDao();
        Objects.requireNonNull(operatorTollpointDao);
        AutopayDatabase autopayDatabase6 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase6, "db");
        VehicleManufacturerDao vehicleManufacturerDao = autopayDatabase6.getVehicleManufacturerDao();
        Objects.requireNonNull(vehicleManufacturerDao);
        // Takes two DAOs: operator tollpoint first, then vehicle manufacturer.
        TollpointDataSource tollpointDataSource = new TollpointDataSource(operatorTollpointDao, vehicleManufacturerDao);
        AutopayDatabase autopayDatabase7 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase7, "db");
        TestOperatorCurrencyDao testOperatorCurrencyDao = autopayDatabase7.getTestOperatorCurrencyDao();
        Objects.requireNonNull(testOperatorCurrencyDao);
        // The test operator currency DAO gets its own source here, while createSessionService
        // hands the same DAO type straight to ConfigRepository.
        TestCurrencyDataSource testCurrencyDataSource = new TestCurrencyDataSource(testOperatorCurrencyDao);
        AutopayDatabase autopayDatabase8 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase8, "db");
        VehicleCategoryDao vehicleCategoryDao = autopayDatabase8.getVehicleCategoryDao();
        Objects.requireNonNull(vehicleCategoryDao);
        VehicleCategoryDataSource vehicleCategoryDataSource = new VehicleCategoryDataSource(vehicleCategoryDao);
        AutopayDatabase autopayDatabase9 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase9, "db");
        VignetteCountryDao vignetteCountryDao = autopayDatabase9.getVignetteCountryDao();
        Objects.requireNonNull(vignetteCountryDao);
        VignetteCountryDataSource vignetteCountryDataSource = new VignetteCountryDataSource(vignetteCountryDao);
        AutopayDatabase autopayDatabase10 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase10, "db");
        VignetteDao vignetteDao = autopayDatabase10.getVignetteDao();
        Objects.requireNonNull(vignetteDao);
        VignetteDataSource vignetteDataSource = new VignetteDataSource(vignetteDao);
        AutopayDatabase autopayDatabase11 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase11, "db");
        VehicleModelDao vehicleModelDao = autopayDatabase11.getVehicleModelDao();
        Objects.requireNonNull(vehicleModelDao);
        VehicleModelDataSource vehicleModelDataSource = new VehicleModelDataSource(vehicleModelDao);
        AutopayDatabase autopayDatabase12 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase12, "db");
        OperatorCurrencyDao operatorCurrencyDao = autopayDatabase12.getOperatorCurrencyDao();
        Objects.requireNonNull(operatorCurrencyDao);
        AutopayDatabase autopayDatabase13 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase13, "db");
        OperatorDao operatorDao = autopayDatabase13.getOperatorDao();
        Objects.requireNonNull(operatorDao);
        AutopayDatabase autopayDatabase14 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase14, "db");
        OperatorCategoryDao operatorCategoryDao = autopayDatabase14.getOperatorCategoryDao();
        Objects.requireNonNull(operatorCategoryDao);
        AutopayDatabase autopayDatabase15 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase15, "db");
        OperatorCountryDao operatorCountryDao = autopayDatabase15.getOperatorCountryDao();
        Objects.requireNonNull(operatorCountryDao);
        // Takes four DAOs in this order: operator currency, operator, operator category, operator
        // country.
        OperatorDataSource operatorDataSource = new OperatorDataSource(operatorCurrencyDao, operatorDao, operatorCategoryDao, operatorCountryDao);
        AutopayDatabase autopayDatabase16 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase16, "db");
        UserCountryDao userCountryDao = autopayDatabase16.getUserCountryDao();
        Objects.requireNonNull(userCountryDao);
        AutopayDatabase autopayDatabase17 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase17, "db");
        TicketCountryDao ticketCountryDao = autopayDatabase17.getTicketCountryDao();
        Objects.requireNonNull(ticketCountryDao);
        AutopayDatabase autopayDatabase18 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase18, "db");
        TicketCountryImageDao ticketCountryImageDao = autopayDatabase18.getTicketCountryImageDao();
        Objects.requireNonNull(ticketCountryImageDao);
        AutopayDatabase autopayDatabase19 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase19, "db");
        UserDeleteReasonAccess userDeleteReasonDao = autopayDatabase19.getUserDeleteReasonDao();
        Objects.requireNonNull(userDeleteReasonDao);
        // Groups the user country, ticket country, ticket country image and user delete reason
        // DAOs; the last one has type UserDeleteReasonAccess rather than a Dao type.
        OperatorSyncServices operatorSyncServices = new OperatorSyncServices(userCountryDao, ticketCountryDao, ticketCountryImageDao, userDeleteReasonDao);
        AutopayDatabase autopayDatabase20 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase20, "db");
        TestOperatorDao testOperatorDao = autopayDatabase20.getTestOperatorDao();
        Objects.requireNonNull(testOperatorDao);
        // DictionaryDataSources gets thirteen sources in a fixed order; the user API service,
        // device UUID provider and SessionPrefs come from their memoized providers without a null
        // check in this method.
        return new AuthRepository(dispatcher, new DictionaryDataSources(emissionClassDataSource, vehicleDataSource, userPhoneDataSource, languageDataSource, tollpointDataSource, testCurrencyDataSource, vehicleCategoryDataSource, vignetteCountryDataSource, vignetteDataSource, vehicleModelDataSource, operatorDataSource, operatorSyncServices, new TestOperatorDataSource(testOperatorDao)), (UserApiService) appComponent.userApiServiceProvider.get(), (DeviceUuidProvider) appComponent.deviceUuidProvider.get(), (SessionPrefs) appComponent.sessionPrefsProvider.get());
    }

    /**
     * Takes the dispatcher plus four raw DAOs, with no data-source wrappers.
     */
    public static DictionaryRepository createTransactionDetailsService(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        AutopayDatabase autopayDatabase = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase, "db");
        // Reads the database four times and gets the same memoized instance each time; the DAOs go
        // to the constructor in the order vignette country, vehicle category, vignette, vehicle
        // model.
        VignetteCountryDao vignetteCountryDao = autopayDatabase.getVignetteCountryDao();
        Objects.requireNonNull(vignetteCountryDao);
        AutopayDatabase autopayDatabase2 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase2, "db");
        VehicleCategoryDao vehicleCategoryDao = autopayDatabase2.getVehicleCategoryDao();
        Objects.requireNonNull(vehicleCategoryDao);
        AutopayDatabase autopayDatabase3 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase3, "db");
        VignetteDao vignetteDao = autopayDatabase3.getVignetteDao();
        Objects.requireNonNull(vignetteDao);
        AutopayDatabase autopayDatabase4 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase4, "db");
        VehicleModelDao vehicleModelDao = autopayDatabase4.getVehicleModelDao();
        Objects.requireNonNull(vehicleModelDao);
        return new DictionaryRepository(dispatcher, vignetteCountryDao, vehicleCategoryDao, vignetteDao, vehicleModelDao);
    }

    /**
     * Makes a new PaymentStateHolder on each call, on the IO dispatcher, around the single
     * PaymentStateSource held by paymentStateHolderProvider.
     */
    public static PaymentStateHolder createNotificationService(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        return new PaymentStateHolder(dispatcher, (PaymentStateSource) appComponent.paymentStateHolderProvider.get());
    }

    /**
     * Builds a ConfigRepository from the IO dispatcher, six DAOs, SessionPrefs and the database,
     * filling its fields after a no-arg constructor. SessionPrefs is fetched between the DAO
     * lookups but null-checked only just before construction, so a null prefs throws after every
     * DAO has already been looked up.
     */
    public static ConfigRepository createSessionService(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        AutopayDatabase autopayDatabase = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase, "db");
        // These DAO getters are the same ones createTransactionService calls on the same memoized
        // database.
        UserPhoneDao userPhoneDao = autopayDatabase.getUserPhoneDao();
        Objects.requireNonNull(userPhoneDao);
        AutopayDatabase autopayDatabase2 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase2, "db");
        OperatorTollpointDao operatorTollpointDao = autopayDatabase2.getOperatorTollpointDao();
        Objects.requireNonNull(operatorTollpointDao);
        AutopayDatabase autopayDatabase3 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase3, "db");
        LanguageDao languageDao = autopayDatabase3.getLanguageDao();
        Objects.requireNonNull(languageDao);
        AutopayDatabase autopayDatabase4 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase4, "db");
        TestOperatorCurrencyDao testOperatorCurrencyDao = autopayDatabase4.getTestOperatorCurrencyDao();
        Objects.requireNonNull(testOperatorCurrencyDao);
        SessionPrefs sessionPrefs = (SessionPrefs) appComponent.sessionPrefsProvider.get();
        AutopayDatabase autopayDatabase5 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase5, "db");
        OperatorCurrencyDao operatorCurrencyDao = autopayDatabase5.getOperatorCurrencyDao();
        Objects.requireNonNull(operatorCurrencyDao);
        AutopayDatabase autopayDatabase6 = (AutopayDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(autopayDatabase6, "db");
        UserCountryDao userCountryDao = autopayDatabase6.getUserCountryDao();
        Objects.requireNonNull(userCountryDao);
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        // The nine fields stay null until these assignments run, and the object is returned only
        // after the last one.
        ConfigRepository configRepository = new ConfigRepository();
        configRepository.dispatcher = dispatcher;
        configRepository.userPhoneDao = userPhoneDao;
        configRepository.tollpointDao = operatorTollpointDao;
        configRepository.languageDao = languageDao;
        configRepository.testCurrencyDao = testOperatorCurrencyDao;
        configRepository.sessionPrefs = sessionPrefs;
        configRepository.operatorCurrencyDao = operatorCurrencyDao;
        configRepository.userCountryDao = userCountryDao;
        // The database field gets the sixth read; the provider is memoized, so this is the same
        // instance that every DAO here came from.
        configRepository.database = autopayDatabase6;
        return configRepository;
    }

    /**
     * Returns the repository backed by the vehicle API.
     */
    public static VehicleRepository createAuthService(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        // The unchecked cast of the provider's result throws ClassCastException if that object is
        // not a VehicleApi.
        return new VehicleRepository(dispatcher, (VehicleApi) appComponent.vehicleApiProvider.get());
    }

    /**
     * Builds a new PaymentGatewayRepository per call from the IO dispatcher and the memoized
     * PaymentGateway.
     */
    public static PaymentGatewayRepository createLocalizationService(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        return new PaymentGatewayRepository(dispatcher, (PaymentGateway) appComponent.paymentGatewayProvider.get());
    }

    /**
     * Builds a new DashboardRepository per call over the memoized DashboardApi.
     */
    public static DashboardRepository createPaymentRepository(AppComponent appComponent) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        return new DashboardRepository(dispatcher, (DashboardApi) appComponent.dashboardApiProvider.get());
    }

    /**
     * Unlike the static factories, this is an instance method. It builds the repository backed by
     * the localization service.
     */
    public final LocalizationRepository createUserDataProvider() {
        // Reads the localization service through this component's own provider field, but each
        // call still makes a new LocalizationRepository.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher);
        return new LocalizationRepository(dispatcher, (LocalizationService) this.localizationServiceProvider.get());
    }

    /** The app binds no DisableFragmentGetContextFix flag, so the fragments' getContext() fix stays on. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() returns an immutable shared set, so nothing can be added through
        // the returned value.
        return Collections.emptySet();
    }
}
