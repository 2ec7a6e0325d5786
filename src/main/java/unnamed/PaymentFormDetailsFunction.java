/*
 * A function reference that forwards each payment form details event to the onEvent method of the
 * view model held as its receiver, and returns Unit.
 */
package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel;
import pl.teldator.autopay.transport.features.payment.ui.details.intents.PaymentFormDetailsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFormDetailsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * All arguments go straight to FunctionReferenceImpl, which stores the receiver that invoke
     * casts.
     */
    public PaymentFormDetailsFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super( i, obj, cls, str, str2, i2 );
    }

    @Override
    public final Object invoke(Object p0) {
        PaymentFormDetailsEvent p02 = (PaymentFormDetailsEvent) p0;
        // A null event throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter( p02, "p0" );
        ((PaymentFormDetailsViewModel) this.receiver).onEvent( p02 );
        return Unit.INSTANCE;
    }
}
