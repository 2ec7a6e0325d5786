/*
 * Coroutine body that reports an error to a market ticket view model. It holds the error and the
 * view model, create binds both to a new continuation, and invoke runs that instance's body at
 * once with Unit. The body rethrows a failed result first, then calls handleError with true as the
 * second argument and completes with Unit without suspending.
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

public final class MarketTicketErrorCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final MarketTicketViewModel viewModel;

    public MarketTicketErrorCoroutine2(Throwable th, Continuation completion, MarketTicketViewModel marketTicketViewModel) {
        super(2, completion);
        this.error = th;
        this.viewModel = marketTicketViewModel;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new MarketTicketErrorCoroutine2(this.error, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a CoroutineScope or the cast throws ClassCastException.
        return ((MarketTicketErrorCoroutine2)this.create(((CoroutineScope)receiver), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If result carries a failure it is rethrown here, so handleError only runs on a normal
        // resume.
        ResultKt.throwOnFailure(result);
        int defaultId = MarketTicketViewModel.$stable;
        this.viewModel.handleError(this.error, true);
        return Unit.INSTANCE;
    }
}
