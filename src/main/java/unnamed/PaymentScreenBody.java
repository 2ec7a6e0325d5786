/*
 * Renders the payment screen inside a BoxWithConstraints. The four values are captured when the
 * object is built, and each invoke hands them, with the box's scope and composer, to
 * GatewayChooserKt.PaymentScreenContent.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * PaymentScreen's BoxWithConstraints content (AccountFormLambda's case 17, a merged class that is
 * not built): the box's scope handed to GatewayChooser.kt's PaymentScreenContent.
 */
public final class PaymentScreenBody extends Lambda implements Function3 {
    public final Function0 scrollToBottom;
    public final Function1 startBlikPayment;
    public final Function1 startPayment;
    public final PaymentGatewayList list;

    public PaymentScreenBody(Function0 scrollToBottom, Function1 startBlikPayment, Function1 startPayment, PaymentGatewayList list) {
        // The arity of 3 passed to Lambda matches the three arguments invoke receives: scope,
        // composer and change flags.
        super(3);
        this.scrollToBottom = scrollToBottom;
        this.startBlikPayment = startBlikPayment;
        this.startPayment = startPayment;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the first two arguments are cast and used; the third is not read, and 0 is passed
        // as the change flags.
        GatewayChooserKt.PaymentScreenContent((BoxWithConstraintsScope) scope, list, scrollToBottom, startBlikPayment, startPayment, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
