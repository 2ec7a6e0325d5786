/*
 * Coroutine block that passes a captured throwable to the market ticket view model's error
 * handling and then completes without suspending. Each create call builds a fresh copy with the
 * same error and view model, and invoke runs that copy straight away.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;

public final class TicketErrorHandler extends SuspendLambda implements TwoArgFunction {
    public final Throwable error;
    public final MarketTicketViewModel viewModel;

    public TicketErrorHandler(Throwable th, Continuation continuation, MarketTicketViewModel marketTicketViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = marketTicketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation differs between copies.
        return new TicketErrorHandler(error, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TicketErrorHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure, so the error handling below runs only on
        // a normal resume.
        ResultUtils.throwOnFailure(obj);
        int i = MarketTicketViewModel.DEFAULT_ID;
        // Runs synchronously, so the view model's error handling has finished before Unit is
        // returned.
        viewModel.handleError(error, false);
        return Unit.INSTANCE;
    }
}
