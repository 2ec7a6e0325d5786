/*
 * Coroutine suspend lambda that maps an AccountSnapshot to the repository's invoiceWithCountry
 * flow. invoke builds a fresh instance via create, which stores the argument in L$0, and then runs
 * invokeSuspend on that instance, so each call works on its own stored value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class InvoiceStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final InvoiceDataDetailsRepository this$0;

    public InvoiceStateLambda(InvoiceDataDetailsRepository holder, Continuation continuation) {
        // Arity 2 covers the snapshot and the continuation.
        super(2, continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast means any argument that is not an AccountSnapshot fails with
        // ClassCastException.
        return ((InvoiceStateLambda) this.create((AccountSnapshot) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InvoiceStateLambda lambda = new InvoiceStateLambda(this.this$0, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before L$0 is read.
        ResultKt.throwOnFailure(result);
        AccountSnapshot snapshot = (AccountSnapshot) this.L$0;
        // The returned flow carries the snapshot's invoice alongside its country's name.
        return this.this$0.invoiceWithCountry(snapshot);
    }
}
