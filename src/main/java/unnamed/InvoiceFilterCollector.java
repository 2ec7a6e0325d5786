/*
 * Runs as a coroutine body once per incoming filter action: it forwards the filter of an
 * ApplyFilterAction to the collector function and ignores any other action. Each invoke builds a
 * fresh instance through create, which keeps the collector and stores the action in result. It
 * then runs invokeSuspend on that instance, which finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceFilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $collector;
    public Object result;

    public InvoiceFilterCollector(Function1 function, Continuation continuation) {
        super(2, continuation);
        this.$collector = function;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvoiceFilterCollector invoiceFilterCollector = new InvoiceFilterCollector(this.$collector, continuation);
        invoiceFilterCollector.result = obj;
        return invoiceFilterCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FilterAction, because another type fails at the cast before
        // create runs.
        return ((InvoiceFilterCollector) create((FilterAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FilterAction action = (FilterAction) this.result;
        if (action instanceof ApplyFilterAction) {
            this.$collector.invoke(((ApplyFilterAction) action).filter);
        }
        return Unit.INSTANCE;
    }
}
