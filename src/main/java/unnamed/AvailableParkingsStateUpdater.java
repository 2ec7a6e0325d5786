/*
 * Coroutine body bound to an available-parkings view model that replaces its uiState with a copy
 * of the current state, passing true as the first argument. create binds the same view model to a
 * new continuation, and invoke runs that copy's body at once with Unit. The body rethrows a failed
 * result before touching any state, and it never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvailableParkingsStateUpdater extends SuspendBlock implements Function2 {
    public final AvailableParkingsViewModel viewModel;

    public AvailableParkingsStateUpdater(AvailableParkingsViewModel availableParkingsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = availableParkingsViewModel;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new AvailableParkingsStateUpdater(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a FlowCollector2 or the cast throws ClassCastException, even though
        // the body never uses the receiver.
        return ((AvailableParkingsStateUpdater)this.create(((FlowCollector2)receiver), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        MutableStateFlow stateFlow = this.viewModel.uiState;
        Object value;
        // Retry until the updated state replaces the value it was derived from.
        do {
            // The read sits inside the loop, so a change made by a concurrent writer is kept and
            // the copy is rebuilt from it instead of being overwritten.
            value = stateFlow.getValue();
        }
        while(!stateFlow.compareAndSet(value, AvailableParkingsState.copy$default(((AvailableParkingsState)value), true, null, 2)));
        return Unit.INSTANCE;
    }
}
