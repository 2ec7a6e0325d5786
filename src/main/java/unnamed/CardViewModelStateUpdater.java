/*
 * Coroutine body that switches the card view model's UI state to show a loader. invoke builds a
 * fresh instance bound to the given continuation through create and runs invokeSuspend on it at
 * once, returning Unit; invokeSuspend never suspends. The state is replaced through a
 * compare-and-set loop on the view model's shared MutableStateFlow.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardViewModelStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardViewModel viewModel;
    
    public CardViewModelStateUpdater(final CardViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CardViewModelStateUpdater(this.viewModel, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CardViewModelStateUpdater updater = (CardViewModelStateUpdater)this.create(o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, so a failed resume ends here before
        // the state is touched.
        kotlin.ResultKt.throwOnFailure(o);
        final MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        // retry until the loader flag is set on the latest state
        do {
            // The value is re-read on each pass, so if another writer changes the state between
            // the read and compareAndSet, the copy is rebuilt from the newer state instead of
            // overwriting it.
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, CardViewState.copy((CardViewState)value, true, null, false, null, null, 30)));
        return Unit.INSTANCE;
    }
}
