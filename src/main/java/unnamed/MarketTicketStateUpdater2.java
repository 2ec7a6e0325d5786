/*
 * Flow error handler that resets the market ticket view model's state. invoke receives the
 * collector, the throwable and a continuation, ignores the first two, and at once runs a new
 * instance of the same variant with Unit. Both variants run the same code: they atomically replace
 * the current MarketTicketState with a copy built from it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MarketTicketStateUpdater2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MarketTicketViewModel viewModel;
    public final int variant;

    /**
     * Arity 3 matches the collector, throwable and continuation that invoke receives.
     */
    public MarketTicketStateUpdater2(MarketTicketViewModel viewModel, Continuation completion, int variant) {
        super(3, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        MarketTicketViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                FlowCollector flowCollector = (FlowCollector)p0;
                Throwable error = (Throwable)p1;
                Continuation completion = (Continuation) p2;
                // This runs synchronously instead of through the continuation, so the state is
                // updated before invoke returns Unit.
                new MarketTicketStateUpdater2(viewModel, completion, 0).invokeSuspend(unit);
                return unit;
            default:
                FlowCollector flowCollector1 = (FlowCollector)p0;
                Throwable error1 = (Throwable)p1;
                Continuation completion1 = (Continuation) p2;
                new MarketTicketStateUpdater2(viewModel, completion1, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                // A failed result is rethrown before the state is touched.
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = this.viewModel.mutableState;
                Object value;
                // Compare-and-set loop storing a copy of the current state
                while (!state.compareAndSet(value = state.getValue(),
                        MarketTicketState.copy((MarketTicketState) value, false, false, false, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, 131070))) {}
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = this.viewModel.mutableState;
                Object value;
                // The value is read again on every pass, and compareAndSet succeeds only if no
                // other writer changed the state in between. A concurrent update therefore causes
                // a retry instead of being overwritten. The copy receives false and null arguments
                // together with the mask 131070.
                while (!state.compareAndSet(value = state.getValue(),
                        MarketTicketState.copy((MarketTicketState) value, false, false, false, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, 131070))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
