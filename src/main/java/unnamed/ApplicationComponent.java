/*
 * Wires one fragment's Hilt component to the components above it. The constructor receives the
 * application, retained and activity components and keeps them for the fragments' injection code.
 * Its view-model factory is not its own: getHiltInternalFactoryFactory returns the activity
 * component's, so fragments build their view models with the same factory as their activity.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The component of one fragment (HiltComponentManager builds it): gives the fragment the view-model
 * factory of its activity's component, and is each fragment's type that HiltFragmentBase and
 * HiltFragmentBase2 cast it to before they set the fragment's fields from parentComponent.
 */
public final class ApplicationComponent implements GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        AccountDataComponent, AccountDataEditComponent, AccountDeleteComponent, DeleteAccountResultComponent,
        InvoiceDataDetailsComponent, InvoiceDataEditComponent, InvoiceListComponent, ChangePasswordComponent,
        ActivateAccountInfoComponent, AccountBlockedComponent, AccountDataContainerComponent,
        DataManagerComponent, LoginComponent, ConfirmNewPasswordComponent, RemindPasswordComponent,
        ConfirmPhoneComponent, RegistrationComponent, StartContainerComponent, MoreComponent,
        VignetteComponent, VignetteResultComponent, MarketResultComponent, MarketTicketComponent,
        MarketVignetteComponent, AddPaymentFormComponent, CardComponent, DcbActivationComponent,
        DcbProhibitedComponent, PaymentFormDetailsComponent, FleetCardComponent,
        PaymentFormListFragmentInjector, PaymentFormPickerFragmentInjector,
        ProgressPaymentFormFragmentInjector, ResultPaymentFormFragmentInjector,
        PromotionListFragmentInjector, PromotionWebDetailsFragmentInjector, FuelBuyFragmentInjector,
        ServiceResultFragmentInjector, AutomaticWashFragmentInjector, ManualWashFragmentInjector,
        DriverAccountFragmentInjector, HelpDetailsFragmentInjector, HelpListFragmentInjector,
        LanguageFragmentInjector, RegulationsFragmentInjector, SettingsFragmentInjector,
        TransactionDetailsFragmentInjector, TransactionsFragmentInjector, TransactionPaymentFragmentInjector,
        PaymentResultFragmentInjector, VehicleCategoryFragmentInjector, VehicleDetailsFragmentInjector,
        VehicleListFragmentInjector, VehicleOperatorsFragmentInjector, VehiclePaymentFormFragmentInjector,
        VehicleRegisterFragmentInjector, RegisterSuccessFragmentInjector {
    // Public and final, so the fragments' injection code reads each parent directly; all three are
    // set once, in the constructor.
    public final AppComponent parentComponent;
    public final RetainedComponent retainedComponent;
    // Used here only for the view-model factory.
    public final ActivityComponentImpl activityComponent;

    // Stores its three parents as given, in the order application, retained, activity.
    public ApplicationComponent(AppComponent appComponent, RetainedComponent retainedComponent, ActivityComponentImpl activityComponent) {
        this.parentComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    // Delegates to the activity component, so the factory a fragment gets is the one its activity
    // uses.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
