/*
 * Suspend lambda that copies each emitted StartStateValue into the start view model's uiState.
 * invoke uses create to build a fresh instance holding the value in p$, then runs invokeSuspend
 * directly. invokeSuspend swaps the state for a copy of the current StartViewState carrying that
 * value and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;

public final class StartStateUpdater extends SuspendLambda implements Function2 {
    public Object p$;
    public final StartViewModel viewModel;

    public StartStateUpdater(final StartViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object p$, final Continuation continuation) {
        final StartStateUpdater startStateUpdater = new StartStateUpdater(this.viewModel, continuation);
        startStateUpdater.p$ = p$;
        return startStateUpdater;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StartStateUpdater startStateUpdater = (StartStateUpdater)this.create((StartStateValue)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which holds because the body
        // never suspends.
        startStateUpdater.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any state is touched.
        ResultUtils.throwOnFailure(o);
        final StartStateValue p$ = (StartStateValue)this.p$;
        final MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        // Retry until the state is replaced without a concurrent change.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, StartViewState.copy$default((StartViewState)value, false, false, null, null, null, null, p$, null, null, null, null, 4031)));
        return Unit.INSTANCE;
    }
}
