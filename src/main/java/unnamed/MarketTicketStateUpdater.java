package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;

public final class MarketTicketStateUpdater extends tt8 implements mp3 {
    public final MarketTicketViewModel viewModel;

    public MarketTicketStateUpdater(MarketTicketViewModel marketTicketViewModel, k42 continuation) {
        super(2, continuation);
        this.viewModel = marketTicketViewModel;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new MarketTicketStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((MarketTicketStateUpdater) create((re3) obj, (k42) obj2)).invokeSuspend(hn9.a);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        hp8 stateFlow = this.viewModel.mutableState;
        while (true) {
            Object oldValue = stateFlow.getValue();
            MarketTicketViewState newState = MarketTicketViewState.copy((MarketTicketViewState) oldValue, true, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 131070);
            if (stateFlow.i(oldValue, newState)) {
                return hn9.a;
            }
        }
    }
}
