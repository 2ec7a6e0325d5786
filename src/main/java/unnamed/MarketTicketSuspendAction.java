/*
 * Coroutine body that fetches one ticket by its id through the view model's ticket provider.
 * create copies the captured view model and id into a fresh instance bound to the given
 * continuation. invoke makes that instance and runs invokeSuspend on it, which checks the resume
 * value and then returns the provider's result as the coroutine's result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;

public final class MarketTicketSuspendAction extends SuspendLambda implements SuspendFunction2 {
    public final String ticketId;
    public final MarketTicketViewModel viewModel;

    public MarketTicketSuspendAction(MarketTicketViewModel marketTicketViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = marketTicketViewModel;
        this.ticketId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MarketTicketSuspendAction marketTicketSuspendAction = new MarketTicketSuspendAction(this.viewModel, this.ticketId, continuation);
        return marketTicketSuspendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on each call rather than reusing this one. The first argument is
        // cast to Unit and is otherwise unused.
        return ((MarketTicketSuspendAction) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.throwOnFailure(obj);
        // There is no suspension point, so the ticket is fetched during the first invokeSuspend
        // call.
        return this.viewModel.ticketProvider.getTicket(this.ticketId);
    }
}
