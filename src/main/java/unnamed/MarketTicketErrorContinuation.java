/*
 * Coroutine body that forwards a captured error to the market ticket view model's handleError,
 * with the second argument true. invoke uses create to get a new instance bound to the given
 * completion, then runs its body immediately. invokeSuspend checks the incoming result first and
 * rethrows a failure, so handleError runs only after a successful resume.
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

public final class MarketTicketErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final MarketTicketViewModel viewModel;

    public MarketTicketErrorContinuation(Throwable error, Continuation completion, MarketTicketViewModel viewModel) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the completion.
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarketTicketErrorContinuation(error, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarketTicketErrorContinuation continuation = (MarketTicketErrorContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned straight away.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int defaultId = MarketTicketViewModel.$stable;
        viewModel.handleError(error, true);
        return Unit.INSTANCE;
    }
}
