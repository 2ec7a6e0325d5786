/*
 * Coroutine body that passes a captured error to MarketTicketViewModel.handleError, with false as
 * the second argument, and then finishes. It never suspends, so running it completes the work at
 * once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarketTicketErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final MarketTicketViewModel viewModel;
    public MarketTicketErrorCoroutine(Throwable error, Continuation k, MarketTicketViewModel viewModel) {
        super(2, k);
        this.error = error;
        this.viewModel = viewModel;
    }
    /**
     * Each start gets a fresh instance with the same error and view model but the new
     * continuation. The result argument is not used.
     */
    public final Continuation create(Object result, Continuation k) {
        return new MarketTicketErrorCoroutine(this.error, k, this.viewModel);
    }
    /**
     * Creates a fresh instance, runs it immediately and always returns Unit.
     */
    public final Object invoke(Object p1, Object p2) {
        MarketTicketErrorCoroutine coroutine = (MarketTicketErrorCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(result);
        int defaultId = MarketTicketViewModel.$stable;
        Throwable error = this.error;
        MarketTicketViewModel viewModel = this.viewModel;
        viewModel.handleError(error, false);
        return Unit.INSTANCE;
    }
}
