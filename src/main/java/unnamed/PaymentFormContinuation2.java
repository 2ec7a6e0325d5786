/*
 * Coroutine body that sets the static ByteUtil.enabled flag to true when run. invoke casts its
 * first argument to PaymentFormDetails and otherwise ignores it. It then builds a fresh instance,
 * runs invokeSuspend once and returns Unit. invokeSuspend never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PaymentFormContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public PaymentFormContinuation2(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Always passes arity 2, whatever arity this instance was built with. The value argument
        // is not stored.
        return new PaymentFormContinuation2(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a PaymentFormDetails throws ClassCastException before the
        // flag is set.
        PaymentFormContinuation2 continuation = (PaymentFormContinuation2) create((PaymentFormDetails) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $value) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the flag is written, so the flag stays unchanged in
        // that case.
        ResultKt.throwOnFailure($value);
        // A static write, so every reader of ByteUtil.enabled sees true from now on. Nothing here
        // sets it back.
        ByteUtil.enabled = true;
        return Unit.INSTANCE;
    }
}
