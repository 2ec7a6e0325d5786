package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda that, when run, updates the view model's mutable state once. It reads the current
 * MarketTicketViewState, builds a copy with its first flag argument set to true, and stores it
 * with compareAndSet, retrying until the swap succeeds. It never suspends and always returns Unit.
 */
public final class MarketTicketStateUpdater extends SuspendLambda implements Function2 {
    public final MarketTicketViewModel viewModel;

    public MarketTicketStateUpdater(MarketTicketViewModel marketTicketViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = marketTicketViewModel;
    }

    /**
     * Each run gets its own instance bound to the same view model, so invoke always starts from a
     * fresh lambda.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarketTicketStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((MarketTicketStateUpdater) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.viewModel.mutableState;
        // Retries when another writer changed the state between getValue and compareAndSet. The
        // copy is then rebuilt from the newest value rather than overwriting that write, and the
        // loop ends on the first successful swap.
        while (true) {
            Object oldValue = stateFlow.getValue();
            MarketTicketViewState newState = MarketTicketViewState.copy((MarketTicketViewState) oldValue, true, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 131070);
            if (stateFlow.compareAndSet(oldValue, newState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
