/*
 * Zero-argument callback that sends one fixed singleton event to one of eight view models and
 * returns Unit. invoke calls dispatchEvent in every case, and dispatchEvent picks the view model
 * type and the event from variant. The view model passed in must be the type its variant expects,
 * or the cast throws ClassCastException.
 */
package unnamed;

import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel;

public final class VehicleViewModelAction extends Lambda implements Function0 {
   // Selects which view model the event is sent to.
   public final int variant;
   public final BaseViewModel viewModel;

   public VehicleViewModelAction(BaseViewModel viewModel, int variant) {
      super(0);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            this.dispatchEvent();
            return unit;
         case 1:
            this.dispatchEvent();
            return unit;
         case 2:
            this.dispatchEvent();
            return unit;
         case 3:
            this.dispatchEvent();
            return unit;
         case 4:
            this.dispatchEvent();
            return unit;
         case 5:
            this.dispatchEvent();
            return unit;
         case 6:
            this.dispatchEvent();
            return unit;
         default:
            this.dispatchEvent();
            return unit;
      }
   }

   /**
    * Variants 0 and 5 to 7 send dismiss-error events. Variants 3 and 4 go through handleEvent
    * instead of onEvent.
    */
   public final void dispatchEvent() {
      switch (this.variant) {
         // Variant 0 targets the transaction payment view model; variants 1 to 6 target the
         // category, details, list, operators, payment form and picker view models in that order.
         case 0:
            ((TransactionPaymentViewModel) this.viewModel).onEvent(TransactionPaymentDismissError.INSTANCE);
            return;
         case 1:
            ((VehicleCategoryViewModel) this.viewModel).onEvent(VehicleCategoryEvent.INSTANCE);
            return;
         case 2:
            ((VehicleDetailsViewModel) this.viewModel).onEvent(VehicleDetailsEvent.INSTANCE);
            return;
         case 3:
            ((VehicleListViewModel) this.viewModel).handleEvent(VehicleListEvent.INSTANCE);
            return;
         case 4:
            ((VehicleOperatorsViewModel) this.viewModel).handleEvent(VehicleOperatorsEvent.INSTANCE);
            return;
         case 5:
            ((VehiclePaymentFormViewModel) this.viewModel).onEvent(VehiclePaymentFormDismissError.INSTANCE);
            return;
         case 6:
            ((VehiclePickerViewModel) this.viewModel).onEvent(VehiclePickerDismissError.instance);
            return;
         // Any variant outside 0 to 6, negative ones included, reaches the register view model.
         default:
            ((VehicleRegisterViewModel) this.viewModel).onEvent(VehicleRegisterDismissError.instance);
            return;
      }
   }
}
