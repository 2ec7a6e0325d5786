/*
 * Coroutine body that reacts to a PaymentStatusEvent. The initial-status event runs onInitial, an
 * OpenResultView2 event passes its status to onStatusChanged, and any other event is ignored.
 * create copies both callbacks into a fresh instance and stores the event in L$0 for invokeSuspend
 * to read; the body never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentStatusSuspendLambda extends CoroutineLambda implements TwoArgFunction {
    public final ZeroArgFunction $onInitial;
    public final OneArgFunction $onStatusChanged;
    /**
     * Event set by create and read once by invokeSuspend.
     */
    public Object L$0;

    public PaymentStatusSuspendLambda(CoroutineContinuation continuation, ZeroArgFunction function0, OneArgFunction function1) {
        super(2, continuation);
        this.$onInitial = function0;
        this.$onStatusChanged = function1;
    }

    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        PaymentStatusSuspendLambda paymentStatusSuspendLambda = new PaymentStatusSuspendLambda(continuation, this.$onInitial, this.$onStatusChanged);
        paymentStatusSuspendLambda.L$0 = obj;
        return paymentStatusSuspendLambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for each event, so events never share L$0; its body runs at
        // once, and Unit is returned.
        PaymentStatusSuspendLambda paymentStatusSuspendLambda = (PaymentStatusSuspendLambda) create((PaymentStatusEvent) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        paymentStatusSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any callback runs.
        ResultUtils.throwOnFailure(obj);
        PaymentStatusEvent event = (PaymentStatusEvent) this.L$0;
        // The initial event is matched by equality with the singleton and is checked before the
        // type test.
        if (NullChecks.areEqual(event, InitialStatusEvent.INSTANCE)) {
            this.$onInitial.invoke();
        } else if (event instanceof OpenResultView2) {
            this.$onStatusChanged.invoke(((OpenResultView2) event).status);
        }
        return UnitValue.INSTANCE;
    }
}
