/*
 * Coroutine body of arity two that, when run, atomically swaps the ManualWashViewModel's uiState
 * for an updated copy and returns without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel;

public final class ManualWashUpdateLoop extends SuspendLambda implements TwoArgFunction {
    public final ManualWashViewModel viewModel;

    public ManualWashUpdateLoop(ManualWashViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ManualWashUpdateLoop(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The flow collector in p1 is only cast; the body runs at once with Unit and returns Unit.
        ManualWashUpdateLoop loop = (ManualWashUpdateLoop) create((FlowCollector2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result it was resumed with carries a failure.
        ResultUtils.throwOnFailure(result);
        UiStateFlow stateFlow = this.viewModel.uiState;
        // Retry until the updated copy replaces the state it was made from.
        while (true) {
            Object oldState = stateFlow.getValue();
            // copy$default takes the old values for the arguments its mask marks as defaults. If
            // another writer changes the state after getValue, compareAndSet fails and the loop
            // builds a fresh copy from the newer state, so that change is not lost.
            if (stateFlow.compareAndSet(oldState, ManualWashViewState.copy$default((ManualWashViewState) oldState, false, null, null, false, false, false, null, null, true, null, null, null, null, 0, 0, null, 130815))) {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
