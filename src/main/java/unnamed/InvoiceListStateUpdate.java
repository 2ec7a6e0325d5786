/*
 * A coroutine body that updates the invoice list view model's state flow atomically. It replaces
 * the current state with a copy in which one flag is set to true. invoke creates a fresh instance
 * bound to the given continuation and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class InvoiceListStateUpdate extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final InvoiceListViewModel model;

    public InvoiceListStateUpdate(final InvoiceListViewModel model, final Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new InvoiceListStateUpdate(this.model, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to FlowCollector but is not used otherwise.
        final InvoiceListStateUpdate invoke = (InvoiceListStateUpdate)this.create((FlowCollector)o, (Continuation)o2);
        final Unit a = Unit.INSTANCE;
        invoke.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        final MutableStateFlow d = this.model.state;
        Object value;
        // This is a compare-and-set retry loop. If another writer changes the state between
        // getValue and compareAndSet, the copy is rebuilt from the newer value, so no concurrent
        // update is lost.
        do {
            value = d.getValue();
        } while (!d.compareAndSet(value, InvoiceListState.copy((InvoiceListState)value, false, false, null, null, true, null, 47)));
        final Unit a = Unit.INSTANCE;
        return a;
    }
}
