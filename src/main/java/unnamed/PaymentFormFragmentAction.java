/*
 * Wraps one of two no-argument actions on a payment form fragment as a Kotlin function reference,
 * with $arity choosing the action. The super call records which method the reference names.
 * runAction performs the chosen work, and invoke runs it and returns Unit.
 */
package unnamed;

import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentFormFragmentAction extends FunctionReferenceImpl implements Function0 {
   public final int $arity;

   public PaymentFormFragmentAction(int arity, VehiclePaymentFormFragment fragment) {
      // Index 1 references the fragment's picker, any other index the close helper
      super(0, fragment,
            arity != 1 ? UiHelpers.class : VehiclePaymentFormFragment.class,
            arity != 1 ? "close" : "openPaymentFormPicker",
            arity != 1 ? "close(Landroidx/fragment/app/Fragment;)V" : "openPaymentFormPicker()V",
            arity != 1 ? 1 : 0);
      this.$arity = arity;
   }

   public final void runAction() {
      switch(this.$arity) {
         case 0:
            // Closes the receiver fragment through the UiHelpers helper.
            UiHelpers.close((androidx.fragment.app.Fragment) this.receiver);
            break;
         default:
            VehiclePaymentFormFragment fragment = (VehiclePaymentFormFragment) this.receiver;
            // Reads the vehicle id from the fragment's navigation arguments, which have to be
            // resolvable when this runs.
            VehiclePaymentFormFragmentArgs args = (VehiclePaymentFormFragmentArgs) fragment.navArgs.getValue();
            // Navigates through navigateSafely to the payment form picker route built for that
            // vehicle id.
            UiHelpers.navigateSafely(fragment, new PaymentFormPickerRoute(args.vehicleId, 0, 2, true).build());
            break;
      }

   }

   @Override
   public final Object invoke() {
      // Both branches run runAction and return Unit, so callers always get Unit back.
      Unit unit = Unit.INSTANCE;
      switch(this.$arity) {
         case 0:
            this.runAction();
            return unit;
         default:
            this.runAction();
            return unit;
      }
   }
}
