package unnamed;

import android.content.Context;

import pl.teldator.autopay.transport.data.database.AutopayDatabase;

/**
 * Hand-wired component serving every listed entry-point interface. Each Provider2 builds its
 * object according to the integer id passed to HashCodeHelper.createProvider, not according to the
 * field name.
 */
public final class AppComponent implements AppEntryPoints, MainEntryPoints, AuthEntryPoints, PaymentEntryPoints, SessionEntryPoints, AnalyticsEntryPoints, DeviceEntryPoints {
    public final PermissionsHelper contextModule;
    public final Provider2 navigationContextProvider;
    public final Provider2 paymentViewModelProvider;
    public final Provider2 orderRepositoryProvider;
    public final Provider2 vignetteUseCaseProvider;
    public final Provider2 paymentStateStoreProvider;
    public final Provider2 sessionPrefsProvider;
    public final Provider2 sessionServiceProvider;
    public final Provider2 authServiceProvider;
    public final Provider2 paymentFormApiProvider;
    public final Provider2 appDataPrefsProvider;
    public final Provider2 localizationServiceProvider;
    public final Provider2 dashboardApiProvider;
    public final Provider2 transactionDetailsServiceProvider;
    public final Provider2 databaseProvider;
    public final Provider2 userApiServiceProvider;
    public final Provider2 deviceUuidProvider;
    public final Provider2 countryStoreProvider;
    public final Provider2 domainSyncerProvider;
    public final Provider2 paymentStateHolderProvider;
    public final Provider2 transactionServiceProvider;
    public final Provider2 signatureServiceProvider;
    public final Provider2 vehicleApiProvider;
    public final Provider2 serviceProvider;
    public final Provider2 paymentApiProvider;
    public final Provider2 configRepositoryProvider;
    public final Provider2 paymentFormProvider;
    public final Provider2 clientApiProvider;
    public final Provider2 routerProvider;
    public final Provider2 navigatorProvider;
    public final Provider2 deviceProvider;
    public final Provider2 paymentGatewayProvider;
    public final Provider2 browserUtilsProvider;
    public final Provider2 analyticsProvider;
    /**
     * Set first in the constructor, so it is already assigned when the providers below are
     * created.
     */
    public final AppComponent self;

    /**
     * The ids cover 0 to 32, each used exactly once, but they are not in field order. For example,
     * orderRepositoryProvider is 5 and paymentStateStoreProvider is 6. Swapping two ids silently
     * swaps what the fields produce. Each provider receives this before later fields are assigned,
     * so a get() during construction would see them still null.
     */
    public AppComponent(PermissionsHelper contextModule) {
        this.self = this;
        this.contextModule = contextModule;
        this.navigationContextProvider = HashCodeHelper.createProvider(this, 0);
        this.paymentViewModelProvider = HashCodeHelper.createProvider(this, 1);
        this.orderRepositoryProvider = HashCodeHelper.createProvider(this, 5);
        this.vignetteUseCaseProvider = HashCodeHelper.createProvider(this, 7);
        this.paymentStateStoreProvider = HashCodeHelper.createProvider(this, 6);
        this.sessionPrefsProvider = HashCodeHelper.createProvider(this, 9);
        this.transactionDetailsServiceProvider = HashCodeHelper.createProvider(this, 8);
        this.sessionServiceProvider = HashCodeHelper.createProvider(this, 4);
        this.authServiceProvider = HashCodeHelper.createProvider(this, 3);
        this.localizationServiceProvider = HashCodeHelper.createProvider(this, 2);
        this.appDataPrefsProvider = HashCodeHelper.createProvider(this, 10);
        this.paymentFormApiProvider = HashCodeHelper.createProvider(this, 11);
        this.dashboardApiProvider = HashCodeHelper.createProvider(this, 12);
        this.routerProvider = HashCodeHelper.createProvider(this, 13);
        this.databaseProvider = HashCodeHelper.createProvider(this, 14);
        this.userApiServiceProvider = HashCodeHelper.createProvider(this, 15);
        this.deviceUuidProvider = HashCodeHelper.createProvider(this, 16);
        this.countryStoreProvider = HashCodeHelper.createProvider(this, 18);
        this.domainSyncerProvider = HashCodeHelper.createProvider(this, 17);
        this.paymentStateHolderProvider = HashCodeHelper.createProvider(this, 19);
        this.transactionServiceProvider = HashCodeHelper.createProvider(this, 20);
        this.signatureServiceProvider = HashCodeHelper.createProvider(this, 21);
        this.vehicleApiProvider = HashCodeHelper.createProvider(this, 22);
        this.serviceProvider = HashCodeHelper.createProvider(this, 23);
        this.paymentApiProvider = HashCodeHelper.createProvider(this, 24);
        this.configRepositoryProvider = HashCodeHelper.createProvider(this, 25);
        this.paymentFormProvider = HashCodeHelper.createProvider(this, 26);
        this.clientApiProvider = HashCodeHelper.createProvider(this, 28);
        this.navigatorProvider = HashCodeHelper.createProvider(this, 29);
        this.analyticsProvider = HashCodeHelper.createProvider(this, 27);
        this.browserUtilsProvider = HashCodeHelper.createProvider(this, 30);
        this.deviceProvider = HashCodeHelper.createProvider(this, 31);
        this.paymentGatewayProvider = HashCodeHelper.createProvider(this, 32);
    }

    /**
     * Pairs the two preference stores. In this handler primary holds SessionPrefs and secondary
     * holds AppDataPrefs, while createOrderRepository fills the same two slots with a dispatcher
     * and a service. What each slot means therefore depends on the factory.
     */
    public final MultiRoleHandler createSessionData() {
        SessionPrefs sessionPrefs = (SessionPrefs) this.sessionPrefsProvider.get();
        AppDataPrefs appDataPrefs = (AppDataPrefs) this.appDataPrefsProvider.get();
        // Both prefs are checked before the handler exists, so no half-filled handler is returned.
        ObjectChecks.checkParameterNotNull(sessionPrefs, "sessionPrefs");
        ObjectChecks.checkParameterNotNull(appDataPrefs, "appDataPrefs");
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler();
        multiRoleHandler.primary = sessionPrefs;
        multiRoleHandler.secondary = appDataPrefs;
        return multiRoleHandler;
    }

    /**
     * Builds the location client from the component's context with default options and settings,
     * then wraps it with a second PermissionsHelper on that same context.
     */
    public static LocationPermissionChecker createNavigationContext(AppComponent appComponent) {
        Context context = appComponent.contextModule.context;
        BrowserUtils.checkNotNull(context);
        // read but not used
        int locationCode = LocationConstants.code;
        int clientFlags = LocationClient.defaultFlags;
        // clientFlags is read but never passed on. The client gets defaultOptions, not
        // defaultFlags.
        LocationClient locationClient = new LocationClient(context, LocationClient.defaultOptions, ClientSettingsHolder.DEFAULT, ClientConfig.DEFAULT);
        Context context2 = appComponent.contextModule.context;
        BrowserUtils.checkNotNull(context2);
        return new LocationPermissionChecker(locationClient, new PermissionsHelper(5, context2));
    }

    /**
     * Returns a PaymentRepository, despite the method name. It runs on the shared background
     * dispatcher, and the null-check label "paymentService" is what appears if the API is null.
     */
    public static PaymentRepository createPaymentViewModel(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        PaymentApi paymentApi = (PaymentApi) appComponent.paymentApiProvider.get();
        ObjectChecks.checkParameterNotNull(paymentApi, "paymentService");
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.dispatcher = dispatcher;
        paymentRepository.paymentApi = paymentApi;
        return paymentRepository;
    }

    public static MultiRoleHandler createOrderRepository(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        // The service comes from serviceProvider (id 23), cast to OrderService.
        OrderService orderService = (OrderService) appComponent.serviceProvider.get();
        ObjectChecks.checkParameterNotNull(orderService, "service");
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler();
        multiRoleHandler.primary = dispatcher;
        multiRoleHandler.secondary = orderService;
        return multiRoleHandler;
    }

    /**
     * The result is a SignatureRepository built on signatureServiceProvider. No null check is made
     * here on the service passed in.
     */
    public static SignatureRepository createVignetteUseCase(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        return new SignatureRepository(dispatcher, (SignatureService) appComponent.signatureServiceProvider.get());
    }

    /**
     * The same DispatchingRepository type is also returned by createPaymentRepository, there
     * backed by DashboardApi instead of DeviceService.
     */
    public static DispatchingRepository createPaymentStateStore(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        return new DispatchingRepository(dispatcher, (DeviceService) appComponent.deviceProvider.get());
    }

    /**
     * Builds thirteen data sources, each over DAOs from the database. databaseProvider.get() is
     * called once per DAO, twenty times in all. Whether those calls share one database instance
     * depends on provider id 14.
     */
    public static NotificationBuilder createTransactionService(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        AutopayDatabase autopayDatabase = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase, "db");
        EmissionClassDao emissionClassDao = autopayDatabase.getEmissionClassDao();
        BrowserUtils.checkNotNull(emissionClassDao);
        ImageDomainMapper imageDomainMapper = new ImageDomainMapper(emissionClassDao);
        AutopayDatabase autopayDatabase2 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase2, "db");
        VehicleDao vehicleDao = autopayDatabase2.getVehicleDao();
        BrowserUtils.checkNotNull(vehicleDao);
        DomainSyncer domainSyncer = new DomainSyncer(vehicleDao);
        AutopayDatabase autopayDatabase3 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase3, "db");
        UserPhoneDao userPhoneDao = autopayDatabase3.getUserPhoneDao();
        BrowserUtils.checkNotNull(userPhoneDao);
        UserPhoneDataSource userPhoneDataSource = new UserPhoneDataSource(userPhoneDao);
        AutopayDatabase autopayDatabase4 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase4, "db");
        LanguageDao languageDao = autopayDatabase4.getLanguageDao();
        BrowserUtils.checkNotNull(languageDao);
        LanguageDataSource languageDataSource = new LanguageDataSource(languageDao);
        AutopayDatabase autopayDatabase5 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase5, "db");
        // The tollpoint DAO is held until the manufacturer DAO is fetched, because
        // TollpointDataSource takes both.
        OperatorTollpointDao operatorTollpointDao = autopayDatabase5.getOperatorTollpointDao();
        BrowserUtils.checkNotNull(operatorTollpointDao);
        AutopayDatabase autopayDatabase6 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase6, "db");
        VehicleManufacturerDao vehicleManufacturerDao = autopayDatabase6.getVehicleManufacturerDao();
        BrowserUtils.checkNotNull(vehicleManufacturerDao);
        TollpointDataSource tollpointDataSource = new TollpointDataSource(operatorTollpointDao, vehicleManufacturerDao);
        AutopayDatabase autopayDatabase7 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase7, "db");
        TestOperatorCurrencyDao testOperatorCurrencyDao = autopayDatabase7.getTestOperatorCurrencyDao();
        BrowserUtils.checkNotNull(testOperatorCurrencyDao);
        TestCurrencyDataSource testCurrencyDataSource = new TestCurrencyDataSource(testOperatorCurrencyDao);
        AutopayDatabase autopayDatabase8 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase8, "db");
        VehicleCategoryDao vehicleCategoryDao = autopayDatabase8.getVehicleCategoryDao();
        BrowserUtils.checkNotNull(vehicleCategoryDao);
        DomainListMapper domainListMapper = new DomainListMapper(vehicleCategoryDao);
        AutopayDatabase autopayDatabase9 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase9, "db");
        VignetteCountryDao vignetteCountryDao = autopayDatabase9.getVignetteCountryDao();
        BrowserUtils.checkNotNull(vignetteCountryDao);
        VignetteCountryDataSource vignetteCountryDataSource = new VignetteCountryDataSource(vignetteCountryDao);
        AutopayDatabase autopayDatabase10 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase10, "db");
        VignetteDao vignetteDao = autopayDatabase10.getVignetteDao();
        BrowserUtils.checkNotNull(vignetteDao);
        LanguageSyncer languageSyncer = new LanguageSyncer(vignetteDao);
        AutopayDatabase autopayDatabase11 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase11, "db");
        VehicleModelDao vehicleModelDao = autopayDatabase11.getVehicleModelDao();
        BrowserUtils.checkNotNull(vehicleModelDao);
        VehicleModelDataSource vehicleModelDataSource = new VehicleModelDataSource(vehicleModelDao);
        AutopayDatabase autopayDatabase12 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase12, "db");
        // The four operator DAOs are collected first and all go into one OperatorDataSource.
        OperatorCurrencyDao operatorCurrencyDao = autopayDatabase12.getOperatorCurrencyDao();
        BrowserUtils.checkNotNull(operatorCurrencyDao);
        AutopayDatabase autopayDatabase13 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase13, "db");
        OperatorDao operatorDao = autopayDatabase13.getOperatorDao();
        BrowserUtils.checkNotNull(operatorDao);
        AutopayDatabase autopayDatabase14 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase14, "db");
        OperatorCategoryDao operatorCategoryDao = autopayDatabase14.getOperatorCategoryDao();
        BrowserUtils.checkNotNull(operatorCategoryDao);
        AutopayDatabase autopayDatabase15 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase15, "db");
        OperatorCountryDao operatorCountryDao = autopayDatabase15.getOperatorCountryDao();
        BrowserUtils.checkNotNull(operatorCountryDao);
        OperatorDataSource operatorDataSource = new OperatorDataSource(operatorCurrencyDao, operatorDao, operatorCategoryDao, operatorCountryDao);
        AutopayDatabase autopayDatabase16 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase16, "db");
        // The next four DAOs all feed OperatorSyncServices.
        UserCountryDao userCountryDao = autopayDatabase16.getUserCountryDao();
        BrowserUtils.checkNotNull(userCountryDao);
        AutopayDatabase autopayDatabase17 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase17, "db");
        TicketCountryDao ticketCountryDao = autopayDatabase17.getTicketCountryDao();
        BrowserUtils.checkNotNull(ticketCountryDao);
        AutopayDatabase autopayDatabase18 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase18, "db");
        TicketCountryImageDao ticketCountryImageDao = autopayDatabase18.getTicketCountryImageDao();
        BrowserUtils.checkNotNull(ticketCountryImageDao);
        AutopayDatabase autopayDatabase19 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase19, "db");
        UserDeleteReasonDao userDeleteReasonDao = autopayDatabase19.getUserDeleteReasonDao();
        BrowserUtils.checkNotNull(userDeleteReasonDao);
        OperatorSyncServices operatorSyncServices = new OperatorSyncServices(userCountryDao, ticketCountryDao, ticketCountryImageDao, userDeleteReasonDao);
        AutopayDatabase autopayDatabase20 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase20, "db");
        TestOperatorDao testOperatorDao = autopayDatabase20.getTestOperatorDao();
        BrowserUtils.checkNotNull(testOperatorDao);
        // DictionaryDataSources takes its sources by position. Keep this argument order aligned
        // with its constructor, since several parameters may share a type.
        return new NotificationBuilder(dispatcher, new DictionaryDataSources(imageDomainMapper, domainSyncer, userPhoneDataSource, languageDataSource, tollpointDataSource, testCurrencyDataSource, domainListMapper, vignetteCountryDataSource, languageSyncer, vehicleModelDataSource, operatorDataSource, operatorSyncServices, new TestOperatorDataSource(testOperatorDao)), (UserApiService) appComponent.userApiServiceProvider.get(), (DeviceUuidStore) appComponent.deviceUuidProvider.get(), (SessionPrefs) appComponent.sessionPrefsProvider.get());
    }

    /**
     * Uses a second NotificationBuilder constructor that takes the dispatcher plus four raw DAOs,
     * with no data-source wrappers.
     */
    public static NotificationBuilder createTransactionDetailsService(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        AutopayDatabase autopayDatabase = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase, "db");
        VignetteCountryDao vignetteCountryDao = autopayDatabase.getVignetteCountryDao();
        BrowserUtils.checkNotNull(vignetteCountryDao);
        AutopayDatabase autopayDatabase2 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase2, "db");
        VehicleCategoryDao vehicleCategoryDao = autopayDatabase2.getVehicleCategoryDao();
        BrowserUtils.checkNotNull(vehicleCategoryDao);
        AutopayDatabase autopayDatabase3 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase3, "db");
        VignetteDao vignetteDao = autopayDatabase3.getVignetteDao();
        BrowserUtils.checkNotNull(vignetteDao);
        AutopayDatabase autopayDatabase4 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase4, "db");
        VehicleModelDao vehicleModelDao = autopayDatabase4.getVehicleModelDao();
        BrowserUtils.checkNotNull(vehicleModelDao);
        return new NotificationBuilder(dispatcher, vignetteCountryDao, vehicleCategoryDao, vignetteDao, vehicleModelDao);
    }

    /**
     * Wraps the PaymentStateSource from paymentStateHolderProvider (id 19) with the background
     * dispatcher.
     */
    public static PaymentStateHolder createNotificationService(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        return new PaymentStateHolder(dispatcher, (PaymentStateSource) appComponent.paymentStateHolderProvider.get());
    }

    /**
     * ConfigRepository is filled field by field after a no-argument constructor, so every field
     * assignment below is required.
     */
    public static ConfigRepository createSessionService(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        AutopayDatabase autopayDatabase = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase, "db");
        UserPhoneDao userPhoneDao = autopayDatabase.getUserPhoneDao();
        BrowserUtils.checkNotNull(userPhoneDao);
        AutopayDatabase autopayDatabase2 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase2, "db");
        OperatorTollpointDao operatorTollpointDao = autopayDatabase2.getOperatorTollpointDao();
        BrowserUtils.checkNotNull(operatorTollpointDao);
        AutopayDatabase autopayDatabase3 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase3, "db");
        LanguageDao languageDao = autopayDatabase3.getLanguageDao();
        BrowserUtils.checkNotNull(languageDao);
        AutopayDatabase autopayDatabase4 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase4, "db");
        TestOperatorCurrencyDao testOperatorCurrencyDao = autopayDatabase4.getTestOperatorCurrencyDao();
        BrowserUtils.checkNotNull(testOperatorCurrencyDao);
        // sessionPrefs is fetched here but only checked for null at the next check below. A null
        // value fails after the remaining DAOs have been fetched.
        SessionPrefs sessionPrefs = (SessionPrefs) appComponent.sessionPrefsProvider.get();
        AutopayDatabase autopayDatabase5 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase5, "db");
        OperatorCurrencyDao operatorCurrencyDao = autopayDatabase5.getOperatorCurrencyDao();
        BrowserUtils.checkNotNull(operatorCurrencyDao);
        AutopayDatabase autopayDatabase6 = (AutopayDatabase) appComponent.databaseProvider.get();
        ObjectChecks.checkParameterNotNull(autopayDatabase6, "db");
        UserCountryDao userCountryDao = autopayDatabase6.getUserCountryDao();
        BrowserUtils.checkNotNull(userCountryDao);
        ObjectChecks.checkParameterNotNull(sessionPrefs, "sessionPrefs");
        ConfigRepository configRepository = new ConfigRepository();
        configRepository.dispatcher = dispatcher;
        configRepository.userPhoneDao = userPhoneDao;
        configRepository.tollpointDao = operatorTollpointDao;
        configRepository.languageDao = languageDao;
        configRepository.testCurrencyDao = testOperatorCurrencyDao;
        configRepository.sessionPrefs = sessionPrefs;
        configRepository.operatorCurrencyDao = operatorCurrencyDao;
        configRepository.userCountryDao = userCountryDao;
        return configRepository;
    }

    /**
     * Returns a PaymentFormApi backed by the vehicle API.
     */
    public static PaymentFormApi createAuthService(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        return new PaymentFormApi(dispatcher, (VehicleApi) appComponent.vehicleApiProvider.get());
    }

    public static PaymentGatewayRepository createLocalizationService(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        return new PaymentGatewayRepository(dispatcher, (PaymentGateway) appComponent.paymentGatewayProvider.get());
    }

    public static DispatchingRepository createPaymentRepository(AppComponent appComponent) {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        return new DispatchingRepository(dispatcher, (DashboardApi) appComponent.dashboardApiProvider.get());
    }

    /**
     * Unlike the static factories, this is an instance method. It builds a second PaymentFormApi
     * backed by the localization service.
     */
    public final PaymentFormApi createUserDataProvider() {
        TaskDispatcher dispatcher = DispatcherHolder.background;
        BrowserUtils.checkNotNull(dispatcher);
        return new PaymentFormApi(dispatcher, (LocalizationService) this.localizationServiceProvider.get());
    }
}
