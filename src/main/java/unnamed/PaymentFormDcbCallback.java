/*
 * Method-reference callback that takes one argument and acts on its receiver, an
 * AddPaymentFormFragment or, for kind 3, an AddPaymentFormViewModel. invoke switches on kind: 0
 * opens the fleet card screen for the given operator, 1 and 2 route a Dcb through handleDcb, and
 * any other kind passes the event to the view model's onEvent. Every path returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.fleet.FleetOperator;
import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormFragment;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFormDcbCallback extends BoundMethodReference implements OneArgCallback {
    // Selects the bound target: 0 fleet card view, 1 DCB view, 2 DCB not allowed view, 3 view-model event.
    public final int kind;

    public PaymentFormDcbCallback(int i, Object obj) {
        // Arity 1 and the receiver go to the base along with the target class, method name and JVM
        // descriptor picked by kind; any i outside 1 to 3 is described as openFleetCardView.
        super(1, obj, i == 3 ? AddPaymentFormViewModel.class : AddPaymentFormFragment.class, (i == 1 ? "openDcbView" : i == 2 ? "openDcbNotAllowedView" : i == 3 ? "onEvent" : "openFleetCardView"), (i == 1 ? "openDcbView(Lpl/teldator/autopay/transport/core/model/paymentForm/Dcb;)V" : i == 2 ? "openDcbNotAllowedView(Lpl/teldator/autopay/transport/core/model/paymentForm/Dcb;)V" : i == 3 ? "onEvent(Lpl/teldator/autopay/transport/features/payment/ui/add/intents/AddPaymentFormEvent;)V" : "openFleetCardView(Lpl/teldator/autopay/transport/core/model/fleet/FleetOperator;)V"), 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FleetOperator fleetOperator = (FleetOperator) obj;
                // A null argument throws here, before any navigation.
                Intrinsics.checkNotNullParameter(fleetOperator, "p0");
                AddPaymentFormFragment addPaymentFormFragment = (AddPaymentFormFragment) this.receiver;
                int i = AddPaymentFormFragment.DEFAULT_FLAG;
                addPaymentFormFragment.getClass();
                NavigationMode navigationMode = AddPaymentFormNavigation.mode;
                // The vehicle id comes from the fragment's AddPaymentFormFragmentArgs, obtained
                // through viewModel.getValue(), and travels together with the chosen operator.
                UiHelpers.navigate(addPaymentFormFragment, new OpenFleetCardFragment(((AddPaymentFormFragmentArgs) addPaymentFormFragment.viewModel.getValue()).vehicleId, fleetOperator, null, true));
                break;
            case 1:
                // Kinds 1 and 2 share handleDcb, which switches on kind again to pick the
                // destination.
                handleDcb((Dcb) obj);
                break;
            case 2:
                handleDcb((Dcb) obj);
                break;
            default:
                AddPaymentFormEvent event = (AddPaymentFormEvent) obj;
                Intrinsics.checkNotNullParameter(event, "p0");
                ((AddPaymentFormViewModel) this.receiver).onEvent(event);
                break;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Reached from invoke for kind 1 or 2; kind 1 opens the DCB screen, and any other kind takes
     * the not-allowed path.
     */
    public final void handleDcb(Dcb dcb) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(dcb, "p0");
                AddPaymentFormFragment addPaymentFormFragment = (AddPaymentFormFragment) this.receiver;
                int i = AddPaymentFormFragment.DEFAULT_FLAG;
                addPaymentFormFragment.getClass();
                NavigationMode navigationMode = AddPaymentFormNavigation.mode;
                // The back-button flag from the fragment args is forwarded into the DCB
                // destination.
                boolean z = ((AddPaymentFormFragmentArgs) addPaymentFormFragment.viewModel.getValue()).showBackButton;
                UiHelpers.navigate(addPaymentFormFragment, new OpenDcbDirections(dcb, z));
                break;
            default:
                Intrinsics.checkNotNullParameter(dcb, "p0");
                AddPaymentFormFragment addPaymentFormFragment2 = (AddPaymentFormFragment) this.receiver;
                int i2 = AddPaymentFormFragment.DEFAULT_FLAG;
                addPaymentFormFragment2.getClass();
                NavigationTarget target;
                // Mode code 6 navigates with OpenDcbProhibitedFragmentArgs and every other code
                // with DcbNotAllowedDirections, both given the dcb and true.
                switch (AddPaymentFormNavigation.mode.code) {
                    case 6:
                        target = new OpenDcbProhibitedFragmentArgs(dcb, true);
                        break;
                    default:
                        target = new DcbNotAllowedDirections(dcb, true);
                        break;
                }
                UiHelpers.navigate(addPaymentFormFragment2, target);
                break;
        }
    }
}
