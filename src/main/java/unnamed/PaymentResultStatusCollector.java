/*
 * Coroutine step run once per emitted view state: create stores the emitted value in a fresh
 * instance, and invokeSuspend forwards the PaymentResultStatus to onPaymentResult only when that
 * state is an OpenResultView.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus;

public final class PaymentResultStatusCollector extends tt8 implements mp3 {
    public Object event;
    public final jp3 onPaymentResult;

    public PaymentResultStatusCollector(jp3 onPaymentResult, k42 continuation) {
        super(2, continuation);
        this.onPaymentResult = onPaymentResult;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        PaymentResultStatusCollector paymentResultStatusCollector = new PaymentResultStatusCollector(this.onPaymentResult, continuation);
        // Each emission gets its own instance, so event never carries over between runs.
        paymentResultStatusCollector.event = obj;
        return paymentResultStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentResultStatusCollector) create((ViewState) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        ViewState state = (ViewState) this.event;
        // Any other state is ignored and the step just returns, so the callback fires only for
        // result-view states.
        if (state instanceof OpenResultView) {
            PaymentResultStatus status = ((OpenResultView) state).result;
            this.onPaymentResult.invoke(status);
        }
        return hn9.a;
    }
}
