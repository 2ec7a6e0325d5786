/*
 * Turns a requested view model class name into a fully wired view model through one static table
 * filled once, when the class loads. Each entry reads the app-wide services from the app
 * component's providers: a Retrofit for most service interfaces, and ready UserApiService,
 * VehicleApi and PaymentFormApi2 objects. Around these it builds the view model's own
 * repositories, use cases and sources, mostly on the IO dispatcher. Everything an entry constructs
 * is new on each call, so two view models never share those objects. Only what the providers
 * return can be common to several view models.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;

import retrofit2.Retrofit;

import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel;
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel;
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;
import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;
import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditViewModel;
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel;
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel;
import pl.teldator.autopay.transport.features.main.ui.more.MoreViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;
import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.InvoiceListFiltersViewModel;
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel;
import pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel;
import pl.teldator.autopay.transport.features.support.ui.regulations.RegulationsViewModel;
import pl.teldator.autopay.transport.features.support.ui.help.details.HelpDetailsViewModel;
import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel;
import pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountViewModel;
import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel;
import pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialViewModel;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationViewModel;
import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.ManualWashPaymentRepository;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.ManualWashPaymentUseCase;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.PaymentFormRepository;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.StationRepository;
import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel;
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel;
import pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormViewModel;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel;
import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel;
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel;
import pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel;
import pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormViewModel;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel;
import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel;
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemViewModel;

/**
 * The component of one view model: HiltViewModelFactory asks it for the view model of a class
 * listed in viewModelNames, built by create with the component's dependencies and the view
 * model's SavedStateHandle. A view model joins the program with one VIEW_MODELS entry: its class
 * name and how it is built.
 */
public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The view models that the component builds, by class name, each with how it is built from
     * the component (its providers, the view model's SavedStateHandle). HiltViewModelFactory asks
     * the component for exactly these.
     */
    private static final Map<String, Function<ViewModelComponentImpl, ViewModel>> VIEW_MODELS = new LinkedHashMap<>();

    static {
        // PlaceProblemApi is made by the Retrofit that authServiceProvider yields; many entries
        // below make their service interfaces this way. The repository here takes no dispatcher,
        // unlike most others.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemViewModel", c ->
                new PlaceProblemViewModel(new ViewModelDependencies(new PlaceProblemRepository(((Retrofit) c.appComponent.authServiceProvider.get()).create(PlaceProblemApi.class)))));
        // One TransactionApi serves both the repository and the loader, each bound to the IO
        // dispatcher; the handle gives the view model its saved state.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel", c -> {
            TransactionApi api = ((Retrofit) c.appComponent.authServiceProvider.get()).create(TransactionApi.class);
            return new TransactionPaymentViewModel(new TransactionPaymentRepository(api, Dispatchers.getIO()), new TransactionPaymentLoader(api, Dispatchers.getIO()), c.savedStateHandle);
        });
        // Four objects here share the one TransactionApi, and the same GatewayUseCase fills two
        // constructor slots, so both roles act on one object. ApkDownloader gets the application
        // context, the session prefs and a permissions manager built on that same context.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel", c -> {
            TransactionApi api = ((Retrofit) c.appComponent.authServiceProvider.get()).create(TransactionApi.class);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule);
            GatewayUseCase gateway = new GatewayUseCase(api, Dispatchers.getIO(), new ApkDownloader(context, (SessionPrefs) c.appComponent.sessionPrefsProvider.get(),
                    new pl.teldator.autopay.transport.core.util.manager.PermissionsManagerImpl(context)));
            return new TransactionDetailsViewModel(new TransactionRepository(api, Dispatchers.getIO()), gateway, new AppAnalytics(), new UserHolder(api, Dispatchers.getIO()),
                    new UpdateRepository(api, Dispatchers.getIO()), gateway, c.savedStateHandle);
        });
        // One AppDataPrefsHolder fills two constructor slots; RatingStore is new for each view
        // model, while SessionPrefs comes from the app component's provider.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel", c -> {
            AppDataPrefsHolder appData = new AppDataPrefsHolder((AppDataPrefs) c.appComponent.appDataPrefsProvider.get());
            return new TransactionsViewModel(new TransactionRepository(((Retrofit) c.appComponent.authServiceProvider.get()).create(TransactionApi.class), Dispatchers.getIO()),
                    new RatingStore(), appData, appData, (SessionPrefs) c.appComponent.sessionPrefsProvider.get());
        });
        // SessionPrefs feeds the SessionSaver and, through its prefs field, AuthDataSource and
        // LoginPreferences, so all three work on the same preferences. The one SessionSaver is
        // shared by RegisterUseCase and the view model, and the device id source comes from
        // deviceUuidProvider.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel", c -> {
            SessionPrefs sessionPrefs = (SessionPrefs) c.appComponent.sessionPrefsProvider.get();
            SessionSaver sessionSaver = new SessionSaver((AppDataPrefs) c.appComponent.appDataPrefsProvider.get(), sessionPrefs);
            AuthDataSource authDataSource = new AuthDataSource((UserApiService) c.appComponent.userApiServiceProvider.get(),
                    (DeviceUuidProvider) c.appComponent.deviceUuidProvider.get(), sessionPrefs.prefs, Dispatchers.getIO());
            return new RegistrationViewModel(new RegisterUseCase(authDataSource, sessionSaver), sessionSaver,
                    new RegistrationStore(), new DispatcherProvider(Dispatchers.getIO()), new LoginPreferences(sessionPrefs.prefs));
        });
        // The reset, confirm and change password entries each build their own AuthService over the
        // service from AppComponent.createNotificationService. Only the confirm entry passes the
        // handle.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel", c ->
                new RemindPasswordViewModel(new AuthService(AppComponent.createNotificationService(c.appComponent))));
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel", c ->
                new ConfirmNewPasswordViewModel(new AuthService(AppComponent.createNotificationService(c.appComponent)), c.savedStateHandle));
        // FormRepository over UserApiService and the session service from
        // AppComponent.createSessionService sit beside UserSettings on the application context.
        // The company entry below repeats this set and adds its company services.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel", c -> {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule);
            UserApiService api = (UserApiService) c.appComponent.userApiServiceProvider.get();
            return new AccountDataPersonViewModel(new FormRepository(api), new UserSettings(context), AppComponent.createSessionService(c.appComponent), (SessionPrefs) c.appComponent.sessionPrefsProvider.get(), c.savedStateHandle);
        });
        // One CompanyDataApiService made from Retrofit is shared by RegistryRepository and
        // DataProvider, so both go through the same service object.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel", c -> {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule);
            UserApiService api = (UserApiService) c.appComponent.userApiServiceProvider.get();
            CompanyDataApiService companyApi = ((Retrofit) c.appComponent.authServiceProvider.get()).create(CompanyDataApiService.class);
            return new AccountDataCompanyViewModel(new RegistryRepository(companyApi), new FormRepository(api), new DataProvider(companyApi),
                    new UserSettings(context), AppComponent.createSessionService(c.appComponent), (SessionPrefs) c.appComponent.sessionPrefsProvider.get(), c.savedStateHandle);
        });
        // Built with no dependencies, so creating it reads nothing from the app component.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel", c ->
                new AccountBlockedViewModel());
        // Even in the unnamed package, a key must equal the view model class's name, since the map
        // is looked up by class name. This one gets the raw preferences held by SessionPrefs.
        VIEW_MODELS.put("unnamed.DataManagerViewModel", c ->
                new DataManagerViewModel((UserApiService) c.appComponent.userApiServiceProvider.get(), ((SessionPrefs) c.appComponent.sessionPrefsProvider.get()).prefs));
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel", c -> {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule);
            UserApiService userApi = (UserApiService) c.appComponent.userApiServiceProvider.get();
            return new ConfirmPhoneViewModel(new Repository(userApi, Dispatchers.getIO(), (SessionPrefs) c.appComponent.sessionPrefsProvider.get()),
                    new Gateway(userApi, Dispatchers.getIO()), new Clock(), new Timer(), new ClipboardHelper(context), c.savedStateHandle);
        });
        // One VehicleRepository from AppComponent.createAuthService goes both to
        // TransactionsUseCase and to the view model, and one AppDispatchers fills two slots. The
        // two StopsUseCase arguments are separate instances and share nothing.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.main.ui.start.StartViewModel", c -> {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule);
            VehicleRepository vehicles = AppComponent.createAuthService(c.appComponent);
            AppDispatchers dispatchers = new AppDispatchers(Dispatchers.getIO());
            return new StartViewModel(new TransactionsUseCase(vehicles), dispatchers, vehicles, new FavoritesUseCase(),
                    new GetLocationUseCase(context), new TicketsUseCase((UserApiService) c.appComponent.userApiServiceProvider.get(), Dispatchers.getIO()), new SignaturesUseCase(new SignaturesDataSource(((Retrofit) c.appComponent.authServiceProvider.get()).create(ServiceApi.class), Dispatchers.getIO())),
                    new StopsUseCase(), new StopsUseCase(), new DeparturesUseCase(), new VehicleSelector(), dispatchers);
        });
        // LogoutRepository gets the session data from createSessionData, which is called here on
        // the app component instance.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.main.ui.more.MoreViewModel", c ->
                new MoreViewModel(new LogoutRepository((UserApiService) c.appComponent.userApiServiceProvider.get(), Dispatchers.getIO(), c.appComponent.createSessionData())));
        // The invoice details and edit entries each build their own ProfileSource and
        // CountriesSource, so the two view models share none of them.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel", c ->
                new InvoiceDataDetailsViewModel(new InvoiceDataDetailsRepository(new ProfileSource(((Retrofit) c.appComponent.authServiceProvider.get()).create(ProfileApiService.class)),
                        new CountriesSource((UserApiService) c.appComponent.userApiServiceProvider.get()))));
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel", c -> {
            Retrofit retrofit = (Retrofit) c.appComponent.authServiceProvider.get();
            return new InvoiceDataEditViewModel(new DataProvider(retrofit.create(CompanyDataApiService.class)),
                    new InvoiceModeFilter((SessionPrefs) c.appComponent.sessionPrefsProvider.get()),
                    new InvoiceEditDependencies(new ProfileSource(retrofit.create(ProfileApiService.class)), new CountriesSource((UserApiService) c.appComponent.userApiServiceProvider.get())));
        });
        // One SecureCredentialStore over the EncryptedPrefs from transactionServiceProvider is
        // shared by ConsentRepository, ComponentPair and ProviderHolder, so all three work on one
        // store. ThemeUtil reads ThemePreferences on the application context.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel", c -> {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule);
            SecureCredentialStore credentialStore = new SecureCredentialStore((EncryptedPrefs) c.appComponent.transactionServiceProvider.get());
            return new SettingsViewModel(new ThemeUtil(new ThemePreferences(context)), new ConsentRepository(credentialStore), new ComponentPair(new AndroidContext(context), credentialStore),
                    new ProviderHolder(credentialStore), new RemoteDataSource((UserApiService) c.appComponent.userApiServiceProvider.get(), Dispatchers.getIO()));
        });
        // Needs no network service and no handle: only a FeatureCheck over SessionPrefs, tutorial
        // resources and the AppDataPrefs.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialViewModel", c ->
                new TutorialViewModel(new FeatureCheck((SessionPrefs) c.appComponent.sessionPrefsProvider.get()), new TutorialResources(),
                        (AppDataPrefs) c.appComponent.appDataPrefsProvider.get()));
        // LanguageStore uses the ready UserApiService, while SupportRepository wraps a
        // SettingsStore over a SupportApiService made from Retrofit; the help entries below build
        // their own SettingsStore the same way.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel", c -> {
            UserApiService api = (UserApiService) c.appComponent.userApiServiceProvider.get();
            SupportApiService supportApi = ((Retrofit) c.appComponent.authServiceProvider.get()).create(SupportApiService.class);
            return new LanguageViewModel(new SupportRepository(new SettingsStore(supportApi, Dispatchers.getIO())), new LanguageStore(api, Dispatchers.getIO()), c.savedStateHandle);
        });
        // One Retrofit makes both ProfileApiService and AccountService, and the one SessionPrefs
        // goes to the submitter and to the view model.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountViewModel", c -> {
            Retrofit retrofit = (Retrofit) c.appComponent.authServiceProvider.get();
            SessionPrefs sessionPrefs = (SessionPrefs) c.appComponent.sessionPrefsProvider.get();
            return new DriverAccountViewModel(new DriverRepositories(retrofit.create(ProfileApiService.class), (UserApiService) c.appComponent.userApiServiceProvider.get(), Dispatchers.getIO()),
                    new DriverAccountSubmitter(retrofit.create(AccountService.class), sessionPrefs, Dispatchers.getIO()), sessionPrefs);
        });
        // HelpListSource uses ProfileApiService and SupportRepository uses SupportApiService, both
        // made by the same Retrofit.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel", c -> {
            Retrofit retrofit = (Retrofit) c.appComponent.authServiceProvider.get();
            return new HelpListViewModel(new HelpListSource(retrofit.create(ProfileApiService.class), Dispatchers.getIO()),
                    new SupportRepository(new SettingsStore(retrofit.create(SupportApiService.class), Dispatchers.getIO())), c.savedStateHandle);
        });
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.support.ui.help.details.HelpDetailsViewModel", c ->
                new HelpDetailsViewModel(new HelpRepository(new SettingsStore(((Retrofit) c.appComponent.authServiceProvider.get()).create(SupportApiService.class), Dispatchers.getIO())), c.savedStateHandle));
        // Like the promotion details, invoice filter and payment result entries, this view model
        // is built from its SavedStateHandle alone.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.support.ui.regulations.RegulationsViewModel", c -> new RegulationsViewModel(c.savedStateHandle));
        // The promotion client sits behind kotlin's lazy, so it is constructed the first time the
        // lazy value is read, not when the view model is created.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel", c ->
                new PromotionListViewModel(new WrappedSource(kotlin.LazyKt.lazy(() -> new com.ixlera.sdk.promotions.PromotionClient(new com.ixlera.sdk.SchedulerProvider())))));
        VIEW_MODELS.put("unnamed.PromotionWebDetailsViewModel", c -> new PromotionWebDetailsViewModel(c.savedStateHandle));
        // InvoiceRepository gets an InvoiceApiService made from Retrofit on the IO dispatcher, and
        // InvoiceMapper gets SessionPrefs.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel", c ->
                new InvoiceListViewModel(new InvoiceRepository(((Retrofit) c.appComponent.authServiceProvider.get()).create(InvoiceApiService.class), Dispatchers.getIO()),
                        new InvoiceMapper((SessionPrefs) c.appComponent.sessionPrefsProvider.get())));
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.InvoiceListFiltersViewModel", c -> new InvoiceListFiltersViewModel(c.savedStateHandle));
        // The one AccountRepository, built on AccountDeleteService and the SessionPrefs
        // preferences, is passed directly and again inside AccountDataDependencies, beside the
        // reasons read through AccountDataSource.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel", c -> {
            Retrofit retrofit = (Retrofit) c.appComponent.authServiceProvider.get();
            AccountRepository repository = new AccountRepository(new AccountDeleteService(Dispatchers.getIO(), retrofit.create(AccountDeleteApi.class)), ((SessionPrefs) c.appComponent.sessionPrefsProvider.get()).prefs);
            return new AccountDeleteViewModel(repository, new AccountDataDependencies(new AccountDeleteReasons(new AccountDataSource((UserApiService) c.appComponent.userApiServiceProvider.get(), Dispatchers.getIO())), repository));
        });
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel", c ->
                new ChangePasswordViewModel(new AuthService(AppComponent.createNotificationService(c.appComponent)), (SessionPrefs) c.appComponent.sessionPrefsProvider.get()));
        // AccountDataRepository takes the userCountryDao field of a session service created just
        // for this call.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel", c ->
                new AccountDataViewModel(new AccountDataRepository(((Retrofit) c.appComponent.authServiceProvider.get()).create(ProfileApiService.class), Dispatchers.getIO(), AppComponent.createSessionService(c.appComponent).userCountryDao), new AppDispatchers(Dispatchers.getIO()), c.savedStateHandle));
        // FormRepository and CountriesSource share the one UserApiService fetched at the start of
        // this entry.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditViewModel", c -> {
            UserApiService api = (UserApiService) c.appComponent.userApiServiceProvider.get();
            return new AccountDataEditViewModel(new FormRepository(api), new AccountDataEditSource(((Retrofit) c.appComponent.authServiceProvider.get()).create(ProfileApiService.class), new CountriesSource(api), Dispatchers.getIO()));
        });
        // Several collaborators are shared: the SecureCredentialStore goes to SessionChecker and
        // the view model, the AndroidContext to SessionChecker and SessionConfig, and the
        // SessionSaver to LoginRepository and the view model. SessionPrefs, directly or through
        // its prefs, goes to many of them, and AuthDataSource is wired as in the registration
        // entry.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel", c -> {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule);
            SessionPrefs sessionPrefs = (SessionPrefs) c.appComponent.sessionPrefsProvider.get();
            SecureCredentialStore credentialStore = new SecureCredentialStore((EncryptedPrefs) c.appComponent.transactionServiceProvider.get());
            AndroidContext device = new AndroidContext(context);
            SessionSaver sessionSaver = new SessionSaver((AppDataPrefs) c.appComponent.appDataPrefsProvider.get(), sessionPrefs);
            AuthDataSource authDataSource = new AuthDataSource((UserApiService) c.appComponent.userApiServiceProvider.get(),
                    (DeviceUuidProvider) c.appComponent.deviceUuidProvider.get(), sessionPrefs.prefs, Dispatchers.getIO());
            return new LoginViewModel(new SessionChecker(device, credentialStore, sessionPrefs), new LoginRepository(authDataSource, sessionSaver),
                    credentialStore, new DispatcherProvider(Dispatchers.getIO()), sessionSaver, sessionPrefs,
                    new SessionConfig(device, sessionPrefs), new PrefsAdapter(), new LoginPreferences(sessionPrefs.prefs));
        });
        // The station, fuel and wash entries each build their own ServiceRepository from
        // GetLocationUseCase on the application context and a ServiceApi made from Retrofit, so no
        // repository is shared across view models.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.service.ui.station.ServiceStationViewModel", c ->
                new ServiceStationViewModel(new ServiceRepository(new GetLocationUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule)),
                        ((Retrofit) c.appComponent.authServiceProvider.get()).create(ServiceApi.class), Dispatchers.getIO()), c.savedStateHandle));
        // PaymentFormApi wraps the PaymentFormApi2 from paymentFormApiProvider with the IO
        // dispatcher; the payment entries below wrap it the same way.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel", c ->
                new PaymentFormListViewModel(new PaymentFormApi((PaymentFormApi2) c.appComponent.paymentFormApiProvider.get(), Dispatchers.getIO()), c.savedStateHandle));
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormViewModel", c -> new ResultPaymentFormViewModel(c.savedStateHandle));
        // The PaymentFormApi wrapper and DcbUseCase each read paymentFormApiProvider separately,
        // and FleetRepository takes only the dispatcher.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel", c ->
                new AddPaymentFormViewModel(new PaymentFormApi((PaymentFormApi2) c.appComponent.paymentFormApiProvider.get(), Dispatchers.getIO()), new FleetRepository(Dispatchers.getIO()),
                        new DcbUseCase((PaymentFormApi2) c.appComponent.paymentFormApiProvider.get(), Dispatchers.getIO()), c.savedStateHandle));
        // One PaymentFormApi goes in directly and inside PaymentFormsRepositories, where
        // PickerVehicles uses the VehicleRepository from createAuthService.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel", c -> {
            PaymentFormApi api = new PaymentFormApi((PaymentFormApi2) c.appComponent.paymentFormApiProvider.get(), Dispatchers.getIO());
            return new PaymentFormPickerViewModel(api, new PaymentFormsRepositories(api, new PickerVehicles(AppComponent.createAuthService(c.appComponent))), c.savedStateHandle);
        });
        // The same PaymentFormApi object fills all three dependency slots.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel", c -> {
            PaymentFormApi api = new PaymentFormApi((PaymentFormApi2) c.appComponent.paymentFormApiProvider.get(), Dispatchers.getIO());
            return new PaymentFormDetailsViewModel(api, api, api, c.savedStateHandle);
        });
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel", c -> {
            PaymentFormApi2 api = (PaymentFormApi2) c.appComponent.paymentFormApiProvider.get();
            return new CardViewModel(new CardRepository(api, Dispatchers.getIO()), new TokenClient(api, Dispatchers.getIO()), c.savedStateHandle);
        });
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormViewModel", c ->
                new ProgressPaymentFormViewModel(new TransactionRepository(((Retrofit) c.appComponent.authServiceProvider.get()).create(TransactionApi.class), Dispatchers.getIO()), c.savedStateHandle));
        // Two separate DcbUseCase objects over the same PaymentFormApi2 fill two slots.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel", c -> {
            PaymentFormApi2 api = (PaymentFormApi2) c.appComponent.paymentFormApiProvider.get();
            return new DcbActivationViewModel(new DcbUseCase(api, Dispatchers.getIO()), new DcbUseCase(api, Dispatchers.getIO()), new ConfigProvider(),
                    (SessionPrefs) c.appComponent.sessionPrefsProvider.get(), c.savedStateHandle);
        });
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel", c ->
                new DcbProhibitedViewModel(new DcbUseCase((PaymentFormApi2) c.appComponent.paymentFormApiProvider.get(), Dispatchers.getIO()), c.savedStateHandle));
        // One PaymentFormApi fills two slots, with a PhoneNumberProvider on the application
        // context between them.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel", c -> {
            PaymentFormApi api = new PaymentFormApi((PaymentFormApi2) c.appComponent.paymentFormApiProvider.get(), Dispatchers.getIO());
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule);
            return new FleetCardViewModel(api, new PhoneNumberProvider(context), api, c.savedStateHandle);
        });
        // PaymentFormUseCase pairs the payment form api with the VehicleRepository from
        // createAuthService; the vehicle payment form entry below builds the same pair.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel", c ->
                new VehicleListViewModel(new PaymentFormUseCase(new PaymentFormApi((PaymentFormApi2) c.appComponent.paymentFormApiProvider.get(), Dispatchers.getIO()),
                        AppComponent.createAuthService(c.appComponent)), new AppDispatchers(Dispatchers.getIO()), c.savedStateHandle));
        // Both vehicle sources share the one VehicleApi from vehicleApiProvider.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel", c -> {
            VehicleApi api = (VehicleApi) c.appComponent.vehicleApiProvider.get();
            return new VehiclePickerViewModel(new LightVehiclesSource(api, Dispatchers.getIO()), new AccountVehiclesSource(api, Dispatchers.getIO()), c.savedStateHandle);
        });
        // The object from analyticsProvider is cast to MarketRepository, and its orderApi feeds
        // two separate MarketOrderStatusSource objects: one inside MarketOrderService and one
        // passed directly. The ticket entry below wires the market object the same way.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel", c -> {
            MarketRepository market = (MarketRepository) c.appComponent.analyticsProvider.get();
            return new MarketVignetteViewModel(new MarketVignetteSources(new MarketSessionSource(),
                    new MarketVehicleSource(new VehicleStore((VehicleApi) c.appComponent.vehicleApiProvider.get(), Dispatchers.getIO())), market),
                    new MarketOrderService(market, new MarketOrderStatusSource(market.orderApi)), new MarketOrderStatusSource(market.orderApi),
                    new PaymentFormSources(), c.savedStateHandle);
        });
        // The key is the full class name in the market buy package; the constructor takes the
        // VignetteApi made from Retrofit, a VehicleStore and the IO dispatcher itself.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel", c ->
                new pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel(((Retrofit) c.appComponent.authServiceProvider.get()).create(VignetteApi.class),
                        new VehicleStore((VehicleApi) c.appComponent.vehicleApiProvider.get(), Dispatchers.getIO()), Dispatchers.getIO(), c.savedStateHandle));
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel", c -> {
            MarketRepository market = (MarketRepository) c.appComponent.analyticsProvider.get();
            return new MarketTicketViewModel(new MarketTicketSources(new MarketOfferSource(),
                    new MarketVehicleSource(new VehicleStore((VehicleApi) c.appComponent.vehicleApiProvider.get(), Dispatchers.getIO())), market),
                    new MarketOrderService(market, new MarketOrderStatusSource(market.orderApi)), new MarketResultParamsMapper(), c.savedStateHandle);
        });
        // A single ServiceRepository feeds the payment, price and status repositories and is also
        // passed to the view model directly.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel", c -> {
            ServiceRepository services = new ServiceRepository(new GetLocationUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule)),
                    ((Retrofit) c.appComponent.authServiceProvider.get()).create(ServiceApi.class), Dispatchers.getIO());
            return new FuelBuyViewModel(services, new PaymentUseCase(new ServicePaymentRepository(services)), new FuelPriceRepository(services),
                    new FuelStatusRepository(services), new CurrencyFormatter(), c.savedStateHandle);
        });
        // ServiceRepository feeds WashRepository, WashSessionRepository and the payment path, and
        // the one WashRepository is also wrapped by ServicesRepository.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel", c -> {
            ServiceRepository services = new ServiceRepository(new GetLocationUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule)),
                    ((Retrofit) c.appComponent.authServiceProvider.get()).create(ServiceApi.class), Dispatchers.getIO());
            WashRepository washes = new WashRepository(services);
            return new AutomaticWashViewModel(washes, new WashSessionRepository(services), new ServicesRepository(washes),
                    new PaymentUseCase(new ServicePaymentRepository(services)), c.savedStateHandle);
        });
        // One VehicleApiSource fills four constructor slots, while VehicleDetailsRepository and
        // VehicleLookupUseCase each take the VehicleApi directly.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel", c -> {
            VehicleApi api = (VehicleApi) c.appComponent.vehicleApiProvider.get();
            VehicleApiSource source = new VehicleApiSource(api, Dispatchers.getIO());
            return new VehicleDetailsViewModel(new VehicleDetailsRepository(api, Dispatchers.getIO()), source, source, new VehicleLookupUseCase(api),
                    source, source, new VehicleTutorialSource(), c.savedStateHandle);
        });
        // ServiceRepository goes to the station and payment form repositories, to the payment use
        // case's repository and to the view model itself.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel", c -> {
            ServiceRepository services = new ServiceRepository(new GetLocationUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(c.appComponent.contextModule)),
                    ((Retrofit) c.appComponent.authServiceProvider.get()).create(ServiceApi.class), Dispatchers.getIO());
            return new ManualWashViewModel(new StationRepository(services), new PaymentFormRepository(services), services,
                    new ManualWashPaymentUseCase(new ManualWashPaymentRepository(services)), c.savedStateHandle);
        });
        // The category screen reads its categories through DataSource over UserApiService, the
        // same service the register entry below reads its lists from.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel", c ->
                new VehicleCategoryViewModel(new DataSource((UserApiService) c.appComponent.userApiServiceProvider.get(), Dispatchers.getIO()), c.savedStateHandle));
        // The register screen gets RegisterDictionary over UserApiService for its manufacturer,
        // country and category lists, and VehicleRegisterUseCase over VehicleApi for the register
        // and category calls, both on IO.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel", c ->
                new VehicleRegisterViewModel(new RegisterDictionary((UserApiService) c.appComponent.userApiServiceProvider.get(), Dispatchers.getIO()),
                        new VehicleRegisterUseCase((VehicleApi) c.appComponent.vehicleApiProvider.get(), Dispatchers.getIO()), c.savedStateHandle));
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel", c ->
                new TutorialMotorwayViewModel(new MotorwayRepository((UserApiService) c.appComponent.userApiServiceProvider.get(), Dispatchers.getIO()), c.savedStateHandle));
        // RepositoryProvider and UpdateOperatorsCall each read vehicleApiProvider separately, so
        // whether they get one VehicleApi is decided by the provider.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel", c ->
                new VehicleOperatorsViewModel(new RepositoryProvider((UserApiService) c.appComponent.userApiServiceProvider.get(), (VehicleApi) c.appComponent.vehicleApiProvider.get(), Dispatchers.getIO()),
                        new UpdateOperatorsCall((VehicleApi) c.appComponent.vehicleApiProvider.get(), Dispatchers.getIO()), c.savedStateHandle));
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel", c ->
                new VehiclePaymentFormViewModel(new PaymentFormUseCase(new PaymentFormApi((PaymentFormApi2) c.appComponent.paymentFormApiProvider.get(), Dispatchers.getIO()),
                        AppComponent.createAuthService(c.appComponent)), c.savedStateHandle));
        // ParkingSource wraps ParkingsApiSource, which takes a ParkingApi made from Retrofit and
        // the IO dispatcher; no handle is passed.
        VIEW_MODELS.put("pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel", c ->
                new AvailableParkingsViewModel(new ParkingSource(new ParkingsApiSource(((Retrofit) c.appComponent.authServiceProvider.get()).create(ParkingApi.class), Dispatchers.getIO()))));
    }

    /**
     * Holds the app-wide providers that every table entry reads from.
     */
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    /**
     * The handle given to this component's builder; every entry that takes a handle gets this one,
     * so it belongs to the single view model the component builds.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /**
     * Returns a new array of the table's keys in insertion order, so callers cannot change the
     * table through it.
     */
    public static String[] viewModelNames() {
        return VIEW_MODELS.keySet().toArray(new String[0]);
    }

    /** Builds the view model of the given class name. */
    public ViewModel create(String name) {
        // An unknown name gives null here and create throws an AssertionError whose message is
        // that name. Otherwise the entry runs against this component, building a new view model
        // and new local dependencies on every call, with no caching.
        Function<ViewModelComponentImpl, ViewModel> factory = VIEW_MODELS.get(name);
        if (factory == null) {
            throw new AssertionError(name);
        }
        return factory.apply(this);
    }


    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Keeps the table's order, and each provider captures its own name, since the loop
        // variable is a new binding per iteration. Nothing is built until a provider's get runs
        // create.
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
        for (String name : VIEW_MODELS.keySet()) {
            providers.put(name, () -> create(name));
        }
        // LazyClassKeyMap lets Hilt look providers up by Class while the keys stay class-name
        // strings, so building the map loads no view model class.
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
