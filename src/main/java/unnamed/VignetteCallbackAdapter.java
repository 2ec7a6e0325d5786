/*
 * A bound function reference whose kind picks both the descriptor sent to the superclass and the
 * action that invoke runs. In invoke, kind 0 opens the vehicle picker from a VignetteFragment,
 * kind 1 opens the payment-form picker, and any other kind passes the argument to a
 * VignetteViewModel.
 */
package unnamed;

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteFragment;
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VignetteCallbackAdapter extends BoundFunctionReference implements Function1
{
    public final int kind;

    public VignetteCallbackAdapter(final int kind, final Object o) {
        // Kind 1 describes openPaymentFormPicker and kind 2 describes onEvent. Every other kind
        // describes openVehiclePicker.
        super(1, o, (kind == 1) ? VignetteFragment.class : ((kind == 2) ? VignetteViewModel.class : VignetteFragment.class), ((kind == 1) ? "openPaymentFormPicker" : ((kind == 2) ? "onEvent" : "openVehiclePicker")), (kind == 1) ? "openPaymentFormPicker(Ljava/lang/Long;)V" : ((kind == 2) ? "onEvent(Lpl/teldator/autopay/transport/features/market/ui/buy/intents/VignetteEvent;)V" : "openVehiclePicker(Ljava/lang/Integer;)V"), 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                final Integer vehicleId = (Integer)o;
                final VignetteFragment vignetteFragment = (VignetteFragment)super.receiver;
                vignetteFragment.getClass();
                // A null vehicle id is sent as -1.
                UiHelpers.navigateSafely(vignetteFragment, new VehiclePickerRoute((vehicleId != null) ? vehicleId : -1, true).toDirections());
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                final Long paymentFormId = (Long)o;
                final VignetteFragment vignetteFragment2 = (VignetteFragment)super.receiver;
                vignetteFragment2.getClass();
                // A null id becomes -1. The Long is narrowed to int, so 5000000000 becomes
                // 705032704.
                UiHelpers.navigateSafely(vignetteFragment2, new PaymentFormPickerRoute(0, (paymentFormId != null) ? ((int)(long)paymentFormId) : -1, 13, false).toDirections());
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                final SelectAction selectAction = (SelectAction)o;
                // A null event throws before it reaches the view model.
                Intrinsics.checkNotNullParameter(selectAction, "p0");
                ((VignetteViewModel)super.receiver).handleEvent(selectAction);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
