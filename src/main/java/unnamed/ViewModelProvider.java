/*
 * Maps an integer index, fixed when the provider is created, to one of 56 screen view model
 * classes and builds that view model each time get() is called. The provider only holds three
 * references. get() switches on the index and assembles fresh use case, repository and wrapper
 * objects from AppComponent factory methods, providers on scope.component and ActivityModule
 * helpers. Several branches first read the static KeysetHolder.keyset or the application Context
 * and throw a NullPointerException if either is unset, so both must be set before such screens are
 * requested. An index outside 0–55 is rejected only when get() runs.
 */
package unnamed;

import android.content.Context;

import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel;
import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditViewModel;
import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.InvoiceListFiltersViewModel;
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel;
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;
import pl.teldator.autopay.transport.features.main.ui.more.MoreViewModel;
import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel;
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel;
import pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel;
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel;
import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel;
import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel;
import pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormViewModel;
import pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormViewModel;
import pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel;
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel;
import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationViewModel;
import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel;
import pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountViewModel;
import pl.teldator.autopay.transport.features.support.ui.help.details.HelpDetailsViewModel;
import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel;
import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel;
import pl.teldator.autopay.transport.features.support.ui.regulations.RegulationsViewModel;
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel;
import pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel;
import kotlin.jvm.internal.Intrinsics;

// Builds the view model selected by index from the component and activity scope.
public final class ViewModelProvider implements Provider2 {
    /**
     * Read directly only by branches that take component.prefsProvider, settingsStoreProvider or
     * appDataPrefsProvider (cases 10, 15, 25, 41, 45 and 47). Every other dependency comes through
     * scope.component, so in those branches the arguments of one view model come from two separate
     * references.
     */
    public final AppComponent component;

    /**
     * Activity-level module. It supplies navArgs to most screens and the provide and create
     * helpers, and its own component field is the graph that most branches actually draw from.
     */
    public final ActivityModule scope;

    /**
     * Chooses the switch branch get() runs. Valid values are 0 to 55; the constructor does not
     * check them, so a bad value is reported only by the AssertionError in get().
     */
    public final int index;

    /**
     * Only stores the three references. All dependency lookups, including the null checks on the
     * keyset and the Context, wait until get().
     */
    public ViewModelProvider(AppComponent component, ActivityModule scope, int index) {
        this.component = component;
        this.scope = scope;
        this.index = index;
    }

    /**
     * Every call builds a new view model, plus new wrapper and use case objects for it. Two calls
     * with the same index therefore return distinct instances that share only what the providers
     * and scope helpers hand back. Keeping one instance per screen has to happen outside this
     * method.
     */
    @Override
    public Object get() {
        AppComponent component = this.component;
        ActivityModule scope = this.scope;
        int index = this.index;
        // Case numbers follow the alphabetical order of the view model simple class names, from
        // AccountBlockedViewModel at 0 to VignetteViewModel at 55. A new screen sorted into the
        // middle would shift every later number, so the indices given to the constructor must be
        // renumbered together with this switch.
        switch (index) {
            // The blocked-account screen gets one AndroidContext built from the transaction
            // service, fresh session data from the component and the preferences instance. Case 29
            // builds the same combination for MoreViewModel.
            case 0:
                return new AccountBlockedViewModel(new AndroidContext(AppComponent.createTransactionService(scope.component), scope.component.createSessionData(), scope.component.prefsProvider.get()));
            case 1: {
                // The keyset is shared static state read at call time. checkNotNull throws a
                // NullPointerException if it is still unset, and because this check comes first,
                // no other dependency of this screen gets created in that case.
                Keyset keyset = KeysetHolder.keyset;
                Intrinsics.checkNotNull(keyset);
                ResponseWrapper companyData = new ResponseWrapper(new MultiTypeHolder(keyset, scope.component.codecProvider.get()));
                FormRepository formRepository = ActivityModule.createFormRepository(scope);
                // This SessionDataSource is built directly from the notification service with the
                // integer 0, separately from the scope.provideSessionData() that other branches
                // use.
                SessionDataSource sessionDataSource = new SessionDataSource(AppComponent.createNotificationService(scope.component), 0);
                PrefsAdapter prefsAdapter = ActivityModule.createPrefsAdapter(scope);
                // The transaction details service is requested twice, once inside a HubWrapper and
                // once inside a ResponseWrapper, and both feed the same CompanySource. Case 3
                // repeats this CompanySource wiring for the person form.
                HubWrapper hubWrapper = new HubWrapper(new ObfuscatedHub(AppComponent.createTransactionDetailsService(scope.component)));
                ResponseWrapper detailsWrapper = new ResponseWrapper(AppComponent.createTransactionDetailsService(scope.component));
                // The application Context must be non-null. If it is null, the
                // NullPointerException comes after the earlier collaborators were already built,
                // and they are simply dropped.
                Context context = scope.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new AccountDataCompanyViewModel(companyData, formRepository, sessionDataSource, prefsAdapter, new CompanySource(hubWrapper, detailsWrapper, new MultiRoleHolder(context)), new DataFormatter(scope.component.prefsProvider.get()), scope.navArgs);
            }
            // The edit form uses the shared createFormRepository helper and pairs scope session
            // data with the same two wrappers over the transaction details service as cases 1 and
            // 3.
            case 2:
                return new AccountDataEditViewModel(ActivityModule.createFormRepository(scope), new EditDataSource(scope.provideSessionData(), new HubWrapper(new ObfuscatedHub(AppComponent.createTransactionDetailsService(scope.component))), new ResponseWrapper(AppComponent.createTransactionDetailsService(scope.component))));
            // Same wiring as case 1 minus the keyset-based company data and the SessionDataSource,
            // so this branch does not depend on KeysetHolder.
            case 3: {
                FormRepository formRepository = ActivityModule.createFormRepository(scope);
                PrefsAdapter prefsAdapter = ActivityModule.createPrefsAdapter(scope);
                HubWrapper hubWrapper = new HubWrapper(new ObfuscatedHub(AppComponent.createTransactionDetailsService(scope.component)));
                ResponseWrapper detailsWrapper = new ResponseWrapper(AppComponent.createTransactionDetailsService(scope.component));
                Context context = scope.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new AccountDataPersonViewModel(formRepository, prefsAdapter, new CompanySource(hubWrapper, detailsWrapper, new MultiRoleHolder(context)), new DataFormatter(scope.component.prefsProvider.get()), scope.navArgs);
            }
            // InvoiceDetailsSource combines scope session data with the transaction details
            // service; case 20 builds the same source. PageLimit receives the literal 22, as in
            // case 12.
            case 4:
                return new AccountDataViewModel(new InvoiceDetailsSource(scope.provideSessionData(), new MultiRoleHolder(AppComponent.createTransactionDetailsService(scope.component))), new PageLimit(22), scope.navArgs);
            // Deletion takes two collaborators. AccountDeleter gets the notification service plus
            // an AndroidContext holding both preference stores and the credential store.
            // DeleteAccountUseCase gets an AccountGateway and a StateAccessor, and the
            // notification service is requested separately for each.
            case 5:
                return new AccountDeleteViewModel(new AccountDeleter(AppComponent.createNotificationService(scope.component), new AndroidContext(scope.component.prefsProvider.get(), scope.component.appDataPrefsProvider.get(), scope.provideCredentialStore())), new DeleteAccountUseCase(new AccountGateway(AppComponent.createTransactionDetailsService(scope.component)), new StateAccessor(AppComponent.createNotificationService(scope.component))));
            // Two PaymentFormInteractor objects are constructed, each from its own
            // createPaymentRepository() call. One goes straight to the view model and the other
            // inside AddPaymentFormUseCase.
            case 6:
                return new AddPaymentFormViewModel(new PaymentFormInteractor(scope.component.createPaymentRepository()), new AddPaymentFormUseCase(new PaymentFormInteractor(scope.component.createPaymentRepository())), scope.navArgs);
            // scope.provideOrderDetails() is called twice, once for the wash use case and once for
            // the view model, and the service API is requested once for each of the three use
            // cases. Case 26 mirrors this wiring for manual wash.
            case 7:
                return new AutomaticWashViewModel(new AutomaticWashUseCase(AppComponent.createServiceApi(scope.component), scope.provideOrderDetails()), new ServicePaymentUseCase(AppComponent.createServiceApi(scope.component)), scope.provideOrderDetails(), new ServiceStatusUseCase(new ServiceStatusSource(AppComponent.createServiceApi(scope.component))), scope.navArgs);
            // Needs only the parking session; case 33 builds an identical ParkingPlacesUseCase for
            // PlaceProblemViewModel.
            case 8:
                return new AvailableParkingsViewModel(new ParkingPlacesUseCase(AppComponent.createParkingSession(scope.component)));
            // Card input handling chains a CardFormatter into a CardValidator; the same chain is
            // built again in cases 13 and 43.
            case 9:
                return new CardViewModel(new PaymentFormInteractor(scope.component.createPaymentRepository()), new CardFormUseCase(new CardValidator(new CardFormatter()), new ObfuscatedHub(AppComponent.createTransactionRepository(scope.component))), scope.navArgs);
            // Preferences come from this provider's own component, not scope.component.
            case 10:
                return new ChangePasswordViewModel(new StateAccessor(AppComponent.createNotificationService(scope.component)), component.prefsProvider.get());
            case 11:
                return new ConfirmNewPasswordViewModel(new StateAccessor(AppComponent.createNotificationService(scope.component)), scope.navArgs);
            // Phone confirmation requests the transaction service twice, for the confirmation
            // source and for the account status check. It also builds a HubWrapper from the
            // application Context with the integer 24. The Context check runs last, after the
            // other collaborators already exist.
            case 12: {
                PhoneConfirmationSource confirmationSource = new PhoneConfirmationSource(AppComponent.createTransactionService(scope.component), scope.component.prefsProvider.get());
                AccountStatusUseCase accountStatus = new AccountStatusUseCase(AppComponent.createTransactionService(scope.component));
                PageLimit pageLimit = new PageLimit(22);
                PrefsAdapter prefsAdapter = ActivityModule.createPrefsAdapter(scope);
                Context context = scope.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new ConfirmPhoneViewModel(confirmationSource, accountStatus, pageLimit, prefsAdapter, new HubWrapper(new ObfuscatedHub(24, context)), scope.navArgs);
            }
            // Takes two separately built PaymentFormInteractor objects, the card validator chain
            // and a PrefsAdapter built with 0; case 16 uses the same PrefsAdapter form.
            case 13:
                return new DcbActivationViewModel(new PaymentFormInteractor(scope.component.createPaymentRepository()), new PaymentFormInteractor(scope.component.createPaymentRepository()), new CardValidator(new CardFormatter()), new PrefsAdapter(scope.component.prefsProvider.get(), 0), scope.navArgs);
            case 14:
                return new DcbProhibitedViewModel(new PaymentFormInteractor(scope.component.createPaymentRepository()), scope.navArgs);
            // Two DriverRepository objects are built over the same keyset and driver store
            // provider: one wrapped for DriverAccountUseCase, the other for DriverSettings. The
            // vehicle API is requested twice, for the category and operator use cases, and both
            // are given 1.
            case 15: {
                Keyset keyset = KeysetHolder.keyset;
                Intrinsics.checkNotNull(keyset);
                DriverAccountUseCase driverAccount = new DriverAccountUseCase(new ResponseWrapper(new DriverRepository(keyset, scope.component.driverStoreProvider.get())), new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component), 1), new VehicleOperatorsUseCase(AppComponent.createVehicleApi(scope.component), 1));
                Intrinsics.checkNotNull(keyset);
                DriverSettings driverSettings = new DriverSettings(new DriverRepository(keyset, scope.component.driverStoreProvider.get()), scope.component.prefsProvider.get());
                return new DriverAccountViewModel(driverAccount, driverSettings, component.prefsProvider.get());
            }
            // Like case 13, this branch constructs two PaymentFormInteractor objects, here placed
            // as the first and third constructor arguments around the PrefsAdapter.
            case 16:
                return new FleetCardViewModel(new PaymentFormInteractor(scope.component.createPaymentRepository()), new PrefsAdapter(scope.component.prefsProvider.get(), 0), new PaymentFormInteractor(scope.component.createPaymentRepository()), scope.navArgs);
            // Same pattern as the wash screens, but it adds a FuelAmountLimit built with 0 and
            // passes the use cases in the order order, status, payment.
            case 17:
                return new FuelBuyViewModel(new FuelOrderUseCase(AppComponent.createServiceApi(scope.component), scope.provideOrderDetails()), new ServiceStatusUseCase(new ServiceStatusSource(AppComponent.createServiceApi(scope.component))), new ServicePaymentUseCase(AppComponent.createServiceApi(scope.component)), scope.provideOrderDetails(), new FuelAmountLimit(0), scope.navArgs);
            // Help content comes from an argument-less HelpContentProvider, so this branch touches
            // neither the component nor the static keyset or Context.
            case 18:
                return new HelpDetailsViewModel(new HelpContentProvider(), scope.navArgs);
            // The help list reads scope session data and a StateAccessor over the notification
            // service.
            case 19:
                return new HelpListViewModel(scope.provideSessionData(), new StateAccessor(AppComponent.createNotificationService(scope.component)), scope.navArgs);
            case 20:
                return new InvoiceDataDetailsViewModel(new InvoiceDetailsSource(scope.provideSessionData(), new MultiRoleHolder(AppComponent.createTransactionDetailsService(scope.component))));
            // Two session-data objects are passed. One is built directly from the notification
            // service with 0 for the view model; the other comes from scope.provideSessionData()
            // for InvoiceDataEditUseCase.
            case 21: {
                SessionDataSource sessionDataSource = new SessionDataSource(AppComponent.createNotificationService(scope.component), 0);
                InvoicePreferences invoicePreferences = new InvoicePreferences(scope.component.prefsProvider.get());
                SessionDataSource sessionData = scope.provideSessionData();
                ResponseWrapper detailsWrapper = new ResponseWrapper(AppComponent.createTransactionDetailsService(scope.component));
                Context context = scope.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new InvoiceDataEditViewModel(sessionDataSource, invoicePreferences, new InvoiceDataEditUseCase(sessionData, detailsWrapper, new MultiRoleHolder(context)));
            }
            // The filter screen takes only navigation arguments.
            case 22:
                return new InvoiceListFiltersViewModel(scope.navArgs);
            // Needs the static keyset, as cases 1, 15, 35, 42 and 53 do. The filter preferences
            // come from the same preferences provider as the rest of the graph.
            case 23: {
                Keyset keyset = KeysetHolder.keyset;
                Intrinsics.checkNotNull(keyset);
                return new InvoiceListViewModel(new InvoiceListUseCase(new InvoiceRepository(keyset, scope.component.invoiceStoreProvider.get())), new InvoiceFilterPreferences(scope.component.prefsProvider.get()));
            }
            case 24:
                return new LanguageViewModel(new StateAccessor(AppComponent.createNotificationService(scope.component)), new AccountGateway(AppComponent.createTransactionDetailsService(scope.component)), scope.navArgs);
            // Login assembles the largest set of authentication collaborators: credential login,
            // form login with two validators, the credential store, an account status check and
            // onboarding state built from both preference stores. provideAndroidContext(),
            // provideCredentialStore() and prefsProvider.get() are each called several times, so
            // these objects share instances only if those calls return the same one.
            case 25: {
                Preferences preferences = scope.component.prefsProvider.get();
                CredentialLoginUseCase credentialLogin = new CredentialLoginUseCase(scope.provideAndroidContext(), scope.provideCredentialStore(), preferences);
                LoginUseCase login = new LoginUseCase(AppComponent.createTransactionService(scope.component), scope.createAuthFormValidator(), new EmailValidator(), scope.component.prefsProvider.get());
                CredentialStore credentialStore = scope.provideCredentialStore();
                AccountStatusUseCase accountStatus = new AccountStatusUseCase(AppComponent.createTransactionService(scope.component));
                Preferences onboardingPreferences = scope.component.prefsProvider.get();
                OnboardingState onboardingState = new OnboardingState(scope.component.appDataPrefsProvider.get(), onboardingPreferences);
                return new LoginViewModel(credentialLogin, login, credentialStore, accountStatus, onboardingState, component.prefsProvider.get(), new SavedLoginUseCase(scope.provideAndroidContext(), scope.component.prefsProvider.get()), ActivityModule.createPrefsAdapter(scope), new LoginPreferences(scope.component.prefsProvider.get()));
            }
            // Mirrors case 7 with ManualWashUseCase in place of the automatic wash use case.
            case 26:
                return new ManualWashViewModel(new ManualWashUseCase(AppComponent.createServiceApi(scope.component), scope.provideOrderDetails()), new ServicePaymentUseCase(AppComponent.createServiceApi(scope.component)), scope.provideOrderDetails(), new ServiceStatusUseCase(new ServiceStatusSource(AppComponent.createServiceApi(scope.component))), scope.navArgs);
            // marketStoreProvider.get() is called once for each consumer: the ticket use case, the
            // cart use case, the cart source and the products use case. Vehicle selection pairs a
            // VehicleListUseCase given 1 with scope.provideHub().
            case 27:
                return new MarketTicketViewModel(new MarketTicketUseCase(scope.component.marketStoreProvider.get(), scope.provideMultiRoleHolder(), new VehicleSelectionUseCase(new VehicleListUseCase(AppComponent.createVehicleApi(scope.component), 1), scope.provideHub()), new TicketDateProvider()), new MarketCartUseCase(scope.component.marketStoreProvider.get(), new MarketCartSource(scope.component.marketStoreProvider.get())), new MarketProductsUseCase(scope.component.marketStoreProvider.get()), scope.navArgs);
            // Extends the case 27 wiring with a VignetteOffersUseCase and an extra wrapper over
            // the market store, and keeps the same TicketDateProvider pattern.
            case 28:
                return new MarketVignetteViewModel(new MarketVignetteUseCase(scope.component.marketStoreProvider.get(), scope.provideMultiRoleHolder(), new VehicleSelectionUseCase(new VehicleListUseCase(AppComponent.createVehicleApi(scope.component), 1), scope.provideHub()), new ObfuscatedHub(scope.component.marketStoreProvider.get()), new TicketDateProvider()), new MarketCartUseCase(scope.component.marketStoreProvider.get(), new MarketCartSource(scope.component.marketStoreProvider.get())), new VignetteOffersUseCase(scope.component.marketStoreProvider.get()), new MarketProductsUseCase(scope.component.marketStoreProvider.get()), scope.navArgs);
            case 29:
                return new MoreViewModel(new AndroidContext(AppComponent.createTransactionService(scope.component), scope.component.createSessionData(), scope.component.prefsProvider.get()));
            // The payment forms from scope.providePaymentForms() are wrapped in a MultiRoleHolder,
            // next to two separately built PaymentFormInteractor objects.
            case 30:
                return new PaymentFormDetailsViewModel(new MultiRoleHolder(scope.providePaymentForms()), new PaymentFormInteractor(scope.component.createPaymentRepository()), new PaymentFormInteractor(scope.component.createPaymentRepository()), scope.navArgs);
            case 31:
                return new PaymentFormListViewModel(scope.providePaymentForms(), scope.navArgs);
            // The view model and its picker use case each read payment forms from their own
            // providePaymentForms() call, and the use case also takes scope.provideHub().
            case 32: {
                ResponseWrapper paymentForms = scope.providePaymentForms();
                ResponseWrapper pickerForms = scope.providePaymentForms();
                return new PaymentFormPickerViewModel(paymentForms, new PaymentFormPickerUseCase(scope.provideHub(), pickerForms), scope.navArgs);
            }
            case 33:
                return new PlaceProblemViewModel(new ParkingPlacesUseCase(AppComponent.createParkingSession(scope.component)));
            // The transaction repository is wrapped in a ResponseWrapper, the same wrapping cases
            // 43 and 44 apply.
            case 34:
                return new ProgressPaymentFormViewModel(new ResponseWrapper(AppComponent.createTransactionRepository(scope.component)), scope.navArgs);
            case 35: {
                // Promotions also rely on the static keyset; a null value throws before any
                // promotion dependency is built.
                Keyset keyset = KeysetHolder.keyset;
                Intrinsics.checkNotNull(keyset);
                return new PromotionListViewModel(new PromotionListUseCase(new MultiTypeHolder(keyset, scope.component.promotionStoreProvider.get())));
            }
            // Registration uses the same auth form validator and EmailValidator as login in case
            // 25 but no credential login. Onboarding state again combines appDataPrefsProvider and
            // prefsProvider.
            case 36: {
                RegistrationUseCase registration = new RegistrationUseCase(AppComponent.createTransactionService(scope.component), scope.createAuthFormValidator(), new EmailValidator());
                CredentialStore credentialStore = scope.provideCredentialStore();
                Preferences onboardingPreferences = scope.component.prefsProvider.get();
                OnboardingState onboardingState = new OnboardingState(scope.component.appDataPrefsProvider.get(), onboardingPreferences);
                return new RegistrationViewModel(registration, credentialStore, onboardingState, new AccountStatusUseCase(AppComponent.createTransactionService(scope.component)), new LoginPreferences(scope.component.prefsProvider.get()));
            }
            // Cases 37 and 39 need only navigation arguments; case 38 needs only a StateAccessor
            // over the notification service.
            case 37:
                return new RegulationsViewModel(scope.navArgs);
            case 38:
                return new RemindPasswordViewModel(new StateAccessor(AppComponent.createNotificationService(scope.component)));
            case 39:
                return new ResultPaymentFormViewModel(scope.navArgs);
            // StationUseCase is given 0 here; case 42 constructs it with 0 and with 1 in the same
            // branch.
            case 40:
                return new ServiceStationViewModel(new StationUseCase(AppComponent.createStationApi(scope.component), 0), scope.navArgs);
            // Settings reads the settings store from this provider's own component. Three
            // credential-related use cases each call scope.provideCredentialStore() on their own.
            case 41:
                return new SettingsViewModel(component.settingsStoreProvider.get(), new BiometricSettingsUseCase(scope.provideAndroidContext(), scope.provideCredentialStore(), scope.component.prefsProvider.get()), new CredentialStatusUseCase(scope.provideAndroidContext(), scope.provideCredentialStore()), new CredentialRemovalUseCase(scope.provideCredentialStore()), new AccountSettingsUseCase(scope.provideSessionData(), AppComponent.createTransactionDetailsService(scope.component)));
            // The widest branch, with twelve collaborators covering vehicles, driver data,
            // transactions, services with location permission, banner and tutorial state, service
            // payment, two station use cases, market, tickets and notification permission. The
            // keyset and Context checks fall in the middle of the build, so a missing value fails
            // after StartVehiclesUseCase and several others already exist.
            case 42: {
                StartVehiclesUseCase startVehicles = new StartVehiclesUseCase(new DataRepository(scope.provideHub(), new ResponseWrapper(scope.component.prefsProvider.get())), new VehicleOperatorsUseCase(AppComponent.createVehicleApi(scope.component), 0), scope.provideTransactionRepository());
                Keyset keyset = KeysetHolder.keyset;
                Intrinsics.checkNotNull(keyset);
                ResponseWrapper driverData = new ResponseWrapper(new DriverRepository(keyset, scope.component.driverStoreProvider.get()));
                TransactionRepository transactionRepository = scope.provideTransactionRepository();
                FormFlowUseCase mainFormFlow = new FormFlowUseCase(AppComponent.createMainFormRepository(scope.component));
                StationUseCase stations = new StationUseCase(AppComponent.createStationApi(scope.component), 1);
                // This read, and the later context and wrapperContext reads, are three separate
                // reads of the same contextModule field, each checked just before the object that
                // needs it.
                Context permissionContext = scope.component.contextModule.context;
                Intrinsics.checkNotNull(permissionContext);
                StartServicesUseCase startServices = new StartServicesUseCase(mainFormFlow, stations, new LocationPermissionUseCase(new ResponseWrapper(24, permissionContext)), new StartPromptsUseCase(scope.component.appDataPrefsProvider.get(), new FormFlowUseCase(AppComponent.createHistoryFormRepository(scope.component)), new PermissionPromptState(scope.component.appDataPrefsProvider.get())));
                StartBannerState startBanner = new StartBannerState(scope.component.appDataPrefsProvider.get());
                StartTutorialUseCase startTutorial = new StartTutorialUseCase(new FormFlowUseCase(AppComponent.createMainFormRepository(scope.component)), scope.component.appDataPrefsProvider.get());
                ServicePaymentUseCase servicePayment = new ServicePaymentUseCase(AppComponent.createServiceApi(scope.component));
                StationUseCase stationList = new StationUseCase(AppComponent.createStationApi(scope.component), 0);
                StationUseCase stationDetails = new StationUseCase(AppComponent.createStationApi(scope.component), 1);
                StartMarketUseCase startMarket = new StartMarketUseCase(new ObfuscatedHub(scope.component.marketStoreProvider.get()), new MarketOfferSource(AppComponent.createMarketApi(scope.component)), scope.component.appDataPrefsProvider.get());
                StartTicketsUseCase startTickets = new StartTicketsUseCase(new MultiRoleHolder(scope.component.marketStoreProvider.get()), scope.component.appDataPrefsProvider.get());
                Context context = scope.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                Preferences preferences = scope.component.prefsProvider.get();
                Context wrapperContext = scope.component.contextModule.context;
                Intrinsics.checkNotNull(wrapperContext);
                // NotificationPermissionChecker receives the context, the preferences and an
                // AppContextWrapper given 5; case 43 repeats this construction twice.
                ResponseWrapper notificationPermission = new ResponseWrapper(new NotificationPermissionChecker(context, preferences, new AppContextWrapper(5, wrapperContext)));
                return new StartViewModel(startVehicles, driverData, transactionRepository, startServices, startBanner, startTutorial, servicePayment, stationList, stationDetails, startMarket, startTickets, notificationPermission);
            }
            // TransactionDetailsUseCase combines history forms, the vehicle list, the transaction
            // repository, parking places and the card validator chain.
            case 43: {
                TransactionDetailsUseCase transactionDetails = new TransactionDetailsUseCase(new FormFlowUseCase(AppComponent.createHistoryFormRepository(scope.component)), new VehicleListUseCase(AppComponent.createVehicleApi(scope.component), 1), new ObfuscatedHub(AppComponent.createTransactionRepository(scope.component)), new ParkingPlacesUseCase(AppComponent.createParkingSession(scope.component)), new CardValidator(new CardFormatter()));
                Context context = scope.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                Preferences preferences = scope.component.prefsProvider.get();
                Context wrapperContext = scope.component.contextModule.context;
                Intrinsics.checkNotNull(wrapperContext);
                ResponseWrapper notificationPermission = new ResponseWrapper(new NotificationPermissionChecker(context, preferences, new AppContextWrapper(5, wrapperContext)));
                // The second checker is built from fresh reads of the context and preferences, not
                // from the first checker's locals, so the ResponseWrapper and the hub each hold a
                // distinct NotificationPermissionChecker.
                Context hubContext = scope.component.contextModule.context;
                Intrinsics.checkNotNull(hubContext);
                Preferences hubPreferences = scope.component.prefsProvider.get();
                Context hubWrapperContext = scope.component.contextModule.context;
                Intrinsics.checkNotNull(hubWrapperContext);
                ObfuscatedHub notificationHub = new ObfuscatedHub(new NotificationPermissionChecker(hubContext, hubPreferences, new AppContextWrapper(5, hubWrapperContext)));
                return new TransactionDetailsViewModel(transactionDetails, notificationPermission, notificationHub, new FormFlowUseCase(AppComponent.createHistoryFormRepository(scope.component)), new TransactionReceiptUseCase(AppComponent.createTransactionRepository(scope.component)), new ResponseWrapper(AppComponent.createTransactionRepository(scope.component)), scope.navArgs);
            }
            // The ResponseWrapper and the receipt use case each get a transaction repository from
            // a separate factory call.
            case 44:
                return new TransactionPaymentViewModel(new ResponseWrapper(AppComponent.createTransactionRepository(scope.component)), new TransactionReceiptUseCase(AppComponent.createTransactionRepository(scope.component)), scope.navArgs);
            // This PrefsAdapter uses the one-argument constructor over component.prefsProvider,
            // unlike the two-argument forms given 0 or 2 in other branches.
            case 45:
                return new TransactionsViewModel(new FormFlowUseCase(AppComponent.createHistoryFormRepository(scope.component)), new TransactionFilterUseCase(new TransactionFilterDefaults()), new TransactionBannerState(scope.component.appDataPrefsProvider.get()), new TransactionTutorialState(scope.component.appDataPrefsProvider.get()), new PrefsAdapter(component.prefsProvider.get()));
            // The motorway tutorial passes 0 to VehicleCategoriesUseCase, while the category
            // picker in case 48 passes 1.
            case 46:
                return new TutorialMotorwayViewModel(new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component), 0), scope.navArgs);
            // Content comes from two argument-less sources, and onboarding state from this
            // provider's own appDataPrefsProvider.
            case 47:
                return new TutorialViewModel(ActivityModule.createPrefsAdapter(scope), new TutorialContentUseCase(new TutorialPagesSource(), new TutorialImagesSource()), component.appDataPrefsProvider.get());
            case 48:
                return new VehicleCategoryViewModel(new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component), 1), scope.navArgs);
            // createVehicleRepository() is called four times, once per consumer, and
            // scope.provideVehicleCategories() twice. VehicleCategoriesUseCase appears both
            // without an integer and with 0, and the edit use case gets a PrefsAdapter built with
            // 2.
            case 49:
                return new VehicleDetailsViewModel(new VehicleDetailsUseCase(scope.provideHub(), scope.provideVehicleCategories(), new VehicleOperatorsUseCase(AppComponent.createVehicleApi(scope.component), 0), new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component))), scope.provideVehicleCategories(), new VehicleRepositoryUseCase(AppComponent.createVehicleRepository(scope.component)), new VehicleEditUseCase(AppComponent.createVehicleRepository(scope.component), new ResponseWrapper(scope.component.prefsProvider.get()), new PrefsAdapter(scope.component.prefsProvider.get(), 2)), new VehicleRepositoryUseCase(AppComponent.createVehicleRepository(scope.component)), new VehicleRepositoryUseCase(AppComponent.createVehicleRepository(scope.component)), new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component), 0), scope.navArgs);
            case 50:
                return new VehicleListViewModel(new VehicleRepositoryUseCase(AppComponent.createVehicleRepository(scope.component)), new ObfuscatedHub(scope.component.prefsProvider.get()), scope.navArgs);
            // Builds two OperatorMapper objects, each with its own OperatorFormatter, and gives
            // the save use case a third formatter. The vehicle API is requested separately for
            // every use case.
            case 51:
                return new VehicleOperatorsViewModel(new OperatorMapper(new OperatorFormatter()), new OperatorMapper(new OperatorFormatter()), new VehicleRepositoryUseCase(AppComponent.createVehicleRepository(scope.component)), new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component), 0), new VehicleOperatorsSaveUseCase(scope.provideHub(), new VehicleOperatorsUseCase(AppComponent.createVehicleApi(scope.component), 0), new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component)), new OperatorFormatter()), scope.navArgs);
            case 52:
                return new VehiclePaymentFormViewModel(new VehicleRepositoryUseCase(AppComponent.createVehicleRepository(scope.component)), scope.navArgs);
            // The multi-role holder is fetched before the keyset check, so it is already obtained
            // when a null keyset makes the branch fail.
            case 53: {
                MultiRoleHolder vehicleHolder = scope.provideMultiRoleHolder();
                Keyset keyset = KeysetHolder.keyset;
                Intrinsics.checkNotNull(keyset);
                return new VehiclePickerViewModel(vehicleHolder, new ResponseWrapper(new DriverRepository(keyset, scope.component.driverStoreProvider.get())), scope.navArgs);
            }
            // scope.provideVehicleCategories() is used twice, directly and inside
            // VehicleCategoryDefaults. Three more VehicleCategoriesUseCase objects are built with
            // no integer: two for the view model and one inside the plate validator, which also
            // needs the Context.
            case 54: {
                VehicleCategoriesUseCase vehicleCategories = scope.provideVehicleCategories();
                VehicleRegistrationUseCase registration = new VehicleRegistrationUseCase(new VehicleRegistrationSource(AppComponent.createVehicleRepository(scope.component), scope.provideTransactionRepository(), new ResponseWrapper(scope.component.prefsProvider.get())), new VehicleListUseCase(AppComponent.createVehicleApi(scope.component), 0), new VehicleRepositoryUseCase(AppComponent.createVehicleRepository(scope.component)));
                VehicleCategoriesUseCase categoryList = new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component));
                VehicleCategoriesUseCase categoryDetails = new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component));
                VehicleCategoryDefaults categoryDefaults = new VehicleCategoryDefaults(scope.provideVehicleCategories());
                Context context = scope.component.contextModule.context;
                Intrinsics.checkNotNull(context);
                return new VehicleRegisterViewModel(vehicleCategories, registration, categoryList, categoryDetails, categoryDefaults, new VehiclePlateValidator(new MultiRoleHolder(context), new VehicleCategoriesUseCase(AppComponent.createVehicleApi(scope.component))), scope.navArgs);
            }
            // Three separate MarketOfferSource objects, each from its own createMarketApi() call,
            // fill three consecutive constructor parameters.
            case 55:
                return new VignetteViewModel(scope.provideMultiRoleHolder(), new VehicleSelectionUseCase(new VehicleListUseCase(AppComponent.createVehicleApi(scope.component), 1), scope.provideHub()), new ObfuscatedHub(scope.component.marketStoreProvider.get()), new MarketOfferSource(AppComponent.createMarketApi(scope.component)), new MarketOfferSource(AppComponent.createMarketApi(scope.component)), new MarketOfferSource(AppComponent.createMarketApi(scope.component)), scope.navArgs);
            // Any index outside 0–55 ends here. For example, index 56 throws an AssertionError
            // whose message is "56", and no dependency is built first.
            default:
                throw new AssertionError(index);
        }
    }
}
