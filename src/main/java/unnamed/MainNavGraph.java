/*
 * Builds the signed-in navigation graph in code from a NavController's navigator provider. Each
 * destination gets an R.id and a fragment class name under the features package: full screens go
 * through the fragment navigator, sheets through the dialog navigator. Two destinations also get
 * deep links, and a set of global actions maps action ids to their targets. The start destination
 * is set after all of this. The FragmentActivity overload exists so the same graph can be built
 * without a hosting controller: it makes a throwaway controller holding both navigators and passes
 * it to the main builder.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import pl.teldator.autopay.transport.R;

/**
 * The signed-in app's navigation graph (the code's navigation resource 2131820547, which aapt 1
 * can't build), made in code as AuthActivity.createGraph makes the auth graph. MainActivity's
 * content hosts it; DeepLinkNavigator's links build on it. Its start is the start container; the
 * destinations keep the numbers the code navigates to (res/values/public_mainnav.xml) and name
 * their fragments by class, so a screen joins the app by being built.
 */
public final class MainNavGraph {
    /**
     * Prefix joined to each short class name by addFragment and addSheet. For example,
     * "payment.ui.card.CardFragment" becomes
     * "pl.teldator.autopay.transport.features.payment.ui.card.CardFragment", the name the
     * navigator instantiates. A misspelled name is not checked here; it only shows up when that
     * fragment is instantiated on navigation.
     */
    private static final String FEATURES = "pl.teldator.autopay.transport.features.";

    /**
     * Only the static builders are used; the class is never instantiated.
     */
    private MainNavGraph() {
    }

    /**
     * The controller's provider must already hold the NavGraph, Fragment and DialogFragment
     * navigators, because NavigatorProvider.getNavigator throws IllegalStateException for a
     * navigator class that was never added.
     */
    public static NavGraph createGraph(NavController navController) {
        NavigatorProvider provider = navController.getNavigatorProvider();
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.nav_main);
        // Plain fragments become full-screen destinations, while DialogFragmentNavigator
        // destinations are shown as dialogs; every addSheet class must therefore be a
        // DialogFragment.
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        DialogFragmentNavigator sheets = provider.getNavigator(DialogFragmentNavigator.class);
        // The start container's tabs: the start, the transactions and the More menu.
        addFragment(graph, fragments, R.id.startContainerFragment, "main.ui.home.StartContainerFragment");
        addFragment(graph, fragments, R.id.transactionsFragment, "transaction.ui.list.TransactionsFragment");
        addFragment(graph, fragments, R.id.moreFragment, "main.ui.more.MoreFragment");
        // My account
        addFragment(graph, fragments, R.id.accountDataFragment, "account.ui.data.details.AccountDataFragment");
        addFragment(graph, fragments, R.id.accountDataEditFragment, "account.ui.data.edit.AccountDataEditFragment");
        // A new phone number of the edited account data is confirmed with its SMS code.
        addFragment(graph, fragments, R.id.confirm_phone_fragment, "auth.ui.phone.ConfirmPhoneFragment");
        addFragment(graph, fragments, R.id.invoiceDataDetailsFragment, "account.ui.invoice.data.details.InvoiceDataDetailsFragment");
        // This destination must be added before the deep link below: findNode returns null for an
        // id not yet in the graph, and addDeepLink would then throw NullPointerException.
        addFragment(graph, fragments, R.id.invoiceDataEditFragment, "account.ui.invoice.data.edit.InvoiceDataEditFragment");
        // The invoice data's edit link (InvoiceDataEdit), which the wash screens' references open.
        graph.findNode(R.id.invoiceDataEditFragment).addDeepLink(InvoiceDataEdit.INSTANCE.action);
        addFragment(graph, fragments, R.id.invoiceListFragment, "account.ui.invoice.list.InvoiceListFragment");
        // A dialog destination, reached through the global openInvoiceListFiltersSheet action
        // further down.
        addSheet(graph, sheets, R.id.invoiceListFiltersSheetFragment, "account.ui.invoice.list.filter.InvoiceListFiltersSheetFragment");
        addFragment(graph, fragments, R.id.accountDeleteFragment, "account.ui.delete.AccountDeleteFragment");
        addFragment(graph, fragments, R.id.deleteAccountResultFragment, "account.ui.delete.result.DeleteAccountResultFragment");
        addFragment(graph, fragments, R.id.changePasswordFragment, "account.ui.password.ChangePasswordFragment");
        // Payment forms
        addFragment(graph, fragments, R.id.paymentFormListFragment, "payment.ui.list.PaymentFormListFragment");
        addFragment(graph, fragments, R.id.addPaymentFormFragment, "payment.ui.add.AddPaymentFormFragment");
        addFragment(graph, fragments, R.id.progressPaymentFormFragment, "payment.ui.progress.ProgressPaymentFormFragment");
        addFragment(graph, fragments, R.id.resultPaymentFormFragment, "payment.ui.result.ResultPaymentFormFragment");
        addFragment(graph, fragments, R.id.cardFragment, "payment.ui.card.CardFragment");
        addFragment(graph, fragments, R.id.paymentFormPickerFragment, "payment.ui.picker.PaymentFormPickerFragment");
        addFragment(graph, fragments, R.id.dcbActivationFragment, "payment.ui.dcb.activation.DcbActivationFragment");
        addFragment(graph, fragments, R.id.dcbProhibitedFragment, "payment.ui.dcb.prohibited.DcbProhibitedFragment");
        addFragment(graph, fragments, R.id.fleetCardFragment, "payment.ui.fleet.FleetCardFragment");
        addFragment(graph, fragments, R.id.paymentFormDetailsFragment, "payment.ui.details.PaymentFormDetailsFragment");
        // Vehicles
        addFragment(graph, fragments, R.id.vehicleListFragment, "vehicle.ui.list.VehicleListFragment");
        addFragment(graph, fragments, R.id.vehicleCategoryFragment, "vehicle.ui.category.VehicleCategoryFragment");
        addFragment(graph, fragments, R.id.vehicleOperatorsFragment, "vehicle.ui.operators.VehicleOperatorsFragment");
        // The id rootRegisterVehicle does not follow the class name; openRegisterVehicleFlow below
        // navigates by this id, so the two must stay matched.
        addFragment(graph, fragments, R.id.rootRegisterVehicle, "vehicle.ui.register.VehicleRegisterFragment");
        addFragment(graph, fragments, R.id.registerSuccessFragment, "vehicle.ui.register.success.RegisterSuccessFragment");
        addFragment(graph, fragments, R.id.vehicleDetailsFragment, "vehicle.ui.details.VehicleDetailsFragment");
        addFragment(graph, fragments, R.id.vehiclePaymentFormFragment, "vehicle.ui.paymentform.VehiclePaymentFormFragment");
        addSheet(graph, sheets, R.id.vehiclePickerSheetFragment, "vehicle.ui.picker.VehiclePickerSheetFragment");
        // Transactions
        addFragment(graph, fragments, R.id.transactionDetailsFragment, "transaction.ui.details.TransactionDetailsFragment");
        addFragment(graph, fragments, R.id.transactionPaymentFragment, "transaction.ui.payment.TransactionPaymentFragment");
        addFragment(graph, fragments, R.id.paymentResultFragment, "transaction.ui.payment.result.PaymentResultFragment");
        addSheet(graph, sheets, R.id.placeProblemSheetFragment, "transaction.ui.place.PlaceProblemSheetFragment");
        // Services and market
        addFragment(graph, fragments, R.id.fuelBuyFragment, "service.ui.fuel.FuelBuyFragment");
        addFragment(graph, fragments, R.id.automaticWashFragment, "service.ui.wash.automatic.AutomaticWashFragment");
        addFragment(graph, fragments, R.id.manualWashFragment, "service.ui.wash.manual.ManualWashFragment");
        // Added before its deep link for the same reason as the invoice edit: findNode must find
        // the node.
        addSheet(graph, sheets, R.id.availableParkingsBottomSheetFragment, "service.ui.parking.AvailableParkingsBottomSheetFragment");
        // The start's parkings link (ParkingsListRoute), which StartContainerRefreshAction opens.
        graph.findNode(R.id.availableParkingsBottomSheetFragment).addDeepLink(ParkingsListRoute.PARKINGS_LIST.action);
        // Registered as a dialog through addSheet even though its name ends in Fragment, so
        // ServiceStationFragment opens over the current screen.
        addSheet(graph, sheets, R.id.serviceStationFragment, "service.ui.station.ServiceStationFragment");
        addFragment(graph, fragments, R.id.serviceResultFragment, "service.ui.result.ServiceResultFragment");
        addFragment(graph, fragments, R.id.vignetteFragment, "market.ui.buy.VignetteFragment");
        addFragment(graph, fragments, R.id.vignetteResultFragment, "market.ui.buy.result.VignetteResultFragment");
        addFragment(graph, fragments, R.id.marketVignetteFragment, "market.ui.vignette.MarketVignetteFragment");
        addFragment(graph, fragments, R.id.marketResultFragment, "market.ui.result.MarketResultFragment");
        addFragment(graph, fragments, R.id.marketTicketFragment, "market.ui.ticket.MarketTicketFragment");
        addSheet(graph, sheets, R.id.tutorialMotorwaySheetFragment, "motorway.ui.tutorial.TutorialMotorwaySheetFragment");
        // Promotions and support
        addFragment(graph, fragments, R.id.promotionListFragment, "promotions.ui.list.PromotionListFragment");
        addFragment(graph, fragments, R.id.promotionWebDetailsFragment, "promotions.ui.webDetails.PromotionWebDetailsFragment");
        addFragment(graph, fragments, R.id.driverAccountFragment, "support.ui.driver.DriverAccountFragment");
        addFragment(graph, fragments, R.id.settingsFragment, "support.ui.settings.SettingsFragment");
        addFragment(graph, fragments, R.id.regulationsFragment, "support.ui.regulations.RegulationsFragment");
        addFragment(graph, fragments, R.id.helpListFragment, "support.ui.help.list.HelpListFragment");
        addFragment(graph, fragments, R.id.helpDetailsFragment, "support.ui.help.details.HelpDetailsFragment");
        addFragment(graph, fragments, R.id.languageFragment, "support.ui.language.LanguageFragment");
        // The code's navigation actions (its NavDirections' action ids), global in the graph.
        graph.putAction(R.id.openInvoiceListFiltersSheet, R.id.invoiceListFiltersSheetFragment);
        // Two different action ids, openCard and openCardFragment, lead to cardFragment;
        // navigating with either works.
        graph.putAction(R.id.openCard, R.id.cardFragment);
        graph.putAction(R.id.openCardFragment, R.id.cardFragment);
        graph.putAction(R.id.action_navigate_check_fleet, R.id.fleetCardFragment);
        graph.putAction(R.id.openRegisterVehicleFlow, R.id.rootRegisterVehicle);
        graph.putAction(R.id.openVehicleCategoryFragmentFromDetails, R.id.vehicleCategoryFragment);
        graph.putAction(R.id.action_registerSuccessFragment_to_vehicleOperatorsFragment, R.id.vehicleOperatorsFragment);
        graph.putAction(R.id.actionOpenVehiclePayment, R.id.vehiclePaymentFormFragment);
        graph.putAction(R.id.openPaymentResultFragment, R.id.paymentResultFragment);
        graph.putAction(R.id.open_promotion_web_details, R.id.promotionWebDetailsFragment);
        graph.putAction(R.id.openDriverAccountView, R.id.driverAccountFragment);
        // The start container is what opens when the graph is set on a controller.
        graph.setStartDestination(R.id.startContainerFragment);
        return graph;
    }

    /**
     * The same graph for a link (DeepLinkNavigator's NavDeepLinkBuilder, which reads only its
     * destinations' ids), built from the linking activity.
     */
    public static NavGraph createGraph(FragmentActivity activity) {
        // This controller only supplies navigators and is dropped once the graph returns. Its
        // constructor adds NavGraphNavigator, and the two lines below add the fragment and dialog
        // navigators that createGraph looks up.
        NavController navController = new NavController(activity);
        // Container id 0 means no view holds the fragments; this navigator is only read for
        // building destinations, never used to navigate.
        navController.getNavigatorProvider().addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 0));
        navController.getNavigatorProvider().addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        return createGraph(navController);
    }

    /**
     * One full-screen destination with its id and full class name. addDestination replaces an
     * earlier node with the same id, so a duplicate id silently keeps only the later class.
     */
    private static void addFragment(NavGraph graph, FragmentNavigator navigator, int id, String className) {
        FragmentNavigator.Destination destination = new FragmentNavigator.Destination(navigator);
        destination.setId(id);
        destination.setClassName(FEATURES + className);
        graph.addDestination(destination);
    }

    /**
     * Same as addFragment, but the destination is shown by the dialog navigator.
     */
    private static void addSheet(NavGraph graph, DialogFragmentNavigator navigator, int id, String className) {
        DialogFragmentNavigator.Destination destination = new DialogFragmentNavigator.Destination(navigator);
        destination.setId(id);
        destination.setClassName(FEATURES + className);
        graph.addDestination(destination);
    }
}
