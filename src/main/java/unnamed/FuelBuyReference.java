/*
 * A function reference whose behavior is chosen by kind. Kind 1 targets FuelBuyViewModel.onEvent
 * with a FuelBuyEvent, and other kinds target FuelBuyFragment.openPaymentFormPicker. The receiver
 * object given at construction is cast to the matching type on each invoke.
 */
package unnamed;

import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyFragment;
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel;

public final class FuelBuyReference extends zp3 implements jp3
{
    public final int kind;
    
    public FuelBuyReference(final int kind, final Object o) {
        // The class, method name and JVM signature passed to the super constructor describe the
        // target member for this kind.
        super(1, o, (kind != 1) ? FuelBuyFragment.class : FuelBuyViewModel.class, (kind != 1) ? "openPaymentFormPicker" : "onEvent", (kind != 1) ? "openPaymentFormPicker(Ljava/lang/Integer;)V" : "onEvent(Lpl/teldator/autopay/transport/features/service/ui/fuel/intents/FuelBuyEvent;)V", 0);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final hn9 a = hn9.a;
        switch (this.kind) {
            default: {
                final FuelBuyEvent event = (FuelBuyEvent)o;
                lb3.S(event, "p0");
                ((FuelBuyViewModel)this.receiver).onEvent(event);
                return a;
            }
            case 0: {
                final Integer integer = (Integer)o;
                final FuelBuyFragment fuelBuyFragment = (FuelBuyFragment)this.receiver;
                final int defaultCode = FuelBuyFragment.defaultCode;
                fuelBuyFragment.getClass();
                // A null Integer is passed to the route as -1. The values 0, 13 and false are
                // fixed route arguments.
                final PaymentFormPickerRoute paymentFormPickerRoute = new PaymentFormPickerRoute(0, (integer != null) ? integer.intValue() : -1, 13, false);
                FragmentExtensions.navigateSafely(fuelBuyFragment, paymentFormPickerRoute.build());
                return a;
            }
        }
    }
}
