/*
 * Creates a view model for a requested class in one of two ways, chosen by id. With id 0 it gives
 * the component in source a saved state handle built from the creation extras and a fresh
 * CloseableRegistry, then builds the view model module. It then resolves cls either through a map
 * of 56 providers keyed by class name, or through an assisted factory plus a creation callback
 * taken from the extras, and attaches the registry to the result. With any other id it ignores cls
 * and builds a SwitchViewModel from the application component found through the Context in source.
 */
package unnamed;

import android.content.Context;

public final class ViewModelFactory2 implements ViewModelFactory {
    /**
     * Selects the branch in create: 0 for the keyed lookup, any other value for SwitchViewModel.
     */
    public final int id;
    public final Object extra;
    /**
     * Must be a ComponentImpl when id is 0 and a Context otherwise; create casts it without
     * checking first.
     */
    public final Object source;

    public ViewModelFactory2(int id, Object extra, Object source) {
        this.id = id;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final dea create(Class cls, i92 creationExtras) {
        if (this.id != 0) {
            // Carries the creation extras; the same holder goes to the child builder and to the
            // returned SwitchViewModel.
            ScopeHolder scopeHolder = new ScopeHolder();
            scopeHolder.extras = creationExtras;
            // Looks up the LazyValue entry point from the Context and casts it to AppComponent, so
            // the entry point object must actually be an AppComponent.
            AppComponent appComponent = (AppComponent) (LazyValue) ColorParser.findEntryPoint((Context) this.source, LazyValue.class);
            ChildComponentBuilder builder = new ChildComponentBuilder(appComponent.root, 0);
            builder.scopeHolder = scopeHolder;
            // The module is built from the builder's parent, cast to AppComponent.
            ModelModule modelModule = new ModelModule((AppComponent) builder.parent);
            // cls is never read on this branch, so every requested class gets a SwitchViewModel.
            return new SwitchViewModel(modelModule, scopeHolder);
        }
        // A new registry is created on each call and stored on the component. It is later handed
        // to the view model, so each view model gets its own registry.
        CloseableRegistry closeableRegistry = new CloseableRegistry();
        ComponentBuilder componentBuilder = (ComponentBuilder) this.source;
        // Derived from this call's creation extras; the same handle is stored on the component and
        // passed into the module.
        dv7 createSavedStateHandle = CardScreens.createSavedStateHandle(creationExtras);
        ComponentImpl componentImpl = (ComponentImpl) componentBuilder;
        // getClass() throws NullPointerException when source is null, before any field is written.
        componentImpl.getClass();
        componentImpl.savedStateHandle = createSavedStateHandle;
        componentImpl.closeableRegistry = closeableRegistry;
        ViewModelModule viewModelModule = new ViewModelModule((AppComponent) componentImpl.appComponent, (ModelModule) componentImpl.modelModule, createSavedStateHandle);
        // createComponent is asked for a k44 built from the module, and the result is cast back to
        // ViewModelModule. Its fields supply the map values below.
        ViewModelModule module = (ViewModelModule) (k44) BrowserUtils.createComponent(k44.class, viewModelModule);
        module.getClass();
        // 56 equals the number of put calls that follow, so the expected size matches the finished
        // map; the check passes for any value of 0 or more.
        com.google.common.collect.CollectPreconditions.checkNonnegative(56, "expectedSize");
        MapBuilder mapBuilder = new MapBuilder(56);
        // Keys are fully qualified class names, compared with cls.getName() below, so a view model
        // class that is renamed or moved needs its key changed here. Each value is the module
        // field for that class.
        mapBuilder.put("pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel", module.accountBlocked);
        mapBuilder.put("pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel", module.accountDataCompany);
        mapBuilder.put("pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditViewModel", module.accountDataEdit);
        mapBuilder.put("pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel", module.accountDataPerson);
        mapBuilder.put("pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel", module.accountData);
        mapBuilder.put("pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel", module.accountDelete);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel", module.addPaymentForm);
        mapBuilder.put("pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel", module.automaticWash);
        mapBuilder.put("pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel", module.availableParkings);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel", module.card);
        mapBuilder.put("pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel", module.changePassword);
        mapBuilder.put("pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel", module.confirmNewPassword);
        mapBuilder.put("pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel", module.confirmPhone);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel", module.dcbActivation);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel", module.dcbProhibited);
        mapBuilder.put("pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountViewModel", module.driverAccount);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel", module.fleetCard);
        mapBuilder.put("pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel", module.fuelBuy);
        mapBuilder.put("pl.teldator.autopay.transport.features.support.ui.help.details.HelpDetailsViewModel", module.helpDetails);
        mapBuilder.put("pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel", module.helpList);
        mapBuilder.put("pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel", module.invoiceDataDetails);
        mapBuilder.put("pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel", module.invoiceDataEdit);
        mapBuilder.put("pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.InvoiceListFiltersViewModel", module.invoiceListFilters);
        mapBuilder.put("pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel", module.invoiceList);
        mapBuilder.put("pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel", module.language);
        mapBuilder.put("pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel", module.login);
        mapBuilder.put("pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel", module.manualWash);
        mapBuilder.put("pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel", module.marketTicket);
        mapBuilder.put("pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel", module.marketVignette);
        mapBuilder.put("pl.teldator.autopay.transport.features.main.ui.more.MoreViewModel", module.more);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel", module.paymentFormDetails);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel", module.paymentFormList);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel", module.paymentFormPicker);
        mapBuilder.put("pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemViewModel", module.placeProblem);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormViewModel", module.progressPaymentForm);
        mapBuilder.put("pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel", module.promotionList);
        mapBuilder.put("pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel", module.registration);
        mapBuilder.put("pl.teldator.autopay.transport.features.support.ui.regulations.RegulationsViewModel", module.regulations);
        mapBuilder.put("pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel", module.remindPassword);
        mapBuilder.put("pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormViewModel", module.resultPaymentForm);
        mapBuilder.put("pl.teldator.autopay.transport.features.service.ui.station.ServiceStationViewModel", module.serviceStation);
        mapBuilder.put("pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel", module.settings);
        mapBuilder.put("pl.teldator.autopay.transport.features.main.ui.start.StartViewModel", module.start);
        mapBuilder.put("pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel", module.transactionDetails);
        mapBuilder.put("pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel", module.transactionPayment);
        mapBuilder.put("pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel", module.transactions);
        mapBuilder.put("pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel", module.tutorialMotorway);
        mapBuilder.put("pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialViewModel", module.tutorial);
        mapBuilder.put("pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel", module.vehicleCategory);
        mapBuilder.put("pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel", module.vehicleDetails);
        mapBuilder.put("pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel", module.vehicleList);
        mapBuilder.put("pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel", module.vehicleOperators);
        mapBuilder.put("pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel", module.vehiclePaymentForm);
        mapBuilder.put("pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel", module.vehiclePicker);
        mapBuilder.put("pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel", module.vehicleRegister);
        mapBuilder.put("pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel", module.vignette);
        // The map is rebuilt on every call; provider is null when cls's name is not one of the 56
        // keys.
        ValueSupplier provider = (ValueSupplier) mapBuilder.build().get(cls.getName());
        // The callback may be null; the branches below accept a callback only together with an
        // assisted factory.
        jp3 creationCallback = (jp3) creationExtras.a(CreationCallbackKeys.CREATION_CALLBACK_KEY);
        ((k44) BrowserUtils.createComponent(k44.class, viewModelModule)).getClass();
        // Assisted factories are also keyed by class name; null means cls has none.
        Object assistedFactory = AssistedMaps.FACTORIES.get(cls.getName());
        dea viewModel;
        // Exactly one of provider and assistedFactory must be present, and a callback must be
        // present exactly when the assisted factory is. Example: a class listed in the map, with
        // no assisted factory and no callback, is created by provider.get().
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw new IllegalStateException("Found creation callback but class " + cls.getName()
                        + " does not have an assisted factory specified in @HiltViewModel.");
            }
            if (provider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName()
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            // The provider's result is cast to dea, so a provider that returns any other type
            // fails here with ClassCastException.
            viewModel = (dea) provider.get();
        } else {
            if (provider != null) {
                throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName()
                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            }
            if (creationCallback == null) {
                throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName()
                        + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
            // The callback receives the assisted factory itself and must return the finished view
            // model.
            viewModel = (dea) creationCallback.invoke(assistedFactory);
        }
        // Passes the registry's close method to the view model through addCloseable, linking the
        // registry created at the start of this call to that view model.
        viewModel.addCloseable(closeableRegistry::close);
        return viewModel;
    }
}
