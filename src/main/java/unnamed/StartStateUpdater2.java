/*
 * Holds three suspend handlers for a StartViewModel, chosen by kind. Each takes a flow collector,
 * a throwable and a continuation but uses neither the collector nor the throwable. Kind 0 switches
 * the UI state's content to StartTypeContent.Content, kind 1 rebuilds the services part of the
 * state through e48.a, and any other kind calls reload on the view model.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;
import pl.teldator.autopay.transport.features.main.ui.start.model.StartTypeContent;

public final class StartStateUpdater2 extends tt8 implements ComposeFunction3 {
    public final int kind;
    public final StartViewModel viewModel;

    public StartStateUpdater2(int i, k42 continuation, StartViewModel startViewModel) {
        super(3, continuation);
        this.kind = i;
        this.viewModel = startViewModel;
    }

    /**
     * Creates a new instance with the same kind and runs its body at once with the unit value,
     * then returns unit. The branches differ only in the kind literal, matching this.kind.
     */
    public final Object invoke(FlowCollector flowCollector, Throwable th, k42 continuation) {
        hn9 unit = hn9.a;
        switch (this.kind) {
            case 0:
                new StartStateUpdater2(0, continuation, this.viewModel).invokeSuspend(unit);
                return unit;
            case 1:
                new StartStateUpdater2(1, continuation, this.viewModel).invokeSuspend(unit);
                return unit;
            default:
                new StartStateUpdater2(2, continuation, this.viewModel).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        return invoke((FlowCollector) flowCollector, (Throwable) th, (k42) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StartViewState updated;
        hn9 unit = hn9.a;
        int i = this.kind;
        StartViewModel startViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ColorParser.X0(obj);
                StateFlowImpl stateFlowImpl = startViewModel.uiState;
                Object value;
                // Reads the current state, builds a copy and retries if another writer changed
                // uiState in between, so concurrent updates are not lost.
                do {
                    value = stateFlowImpl.getValue();
                    updated = StartViewState.copy((StartViewState) value,
                            false, false, null, StartTypeContent.Content, null, null, null, null, null, null, null, 4078);
                } while (!stateFlowImpl.compareAndSet(value, updated));
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ColorParser.X0(obj);
                StateFlowImpl stateFlowImpl2 = startViewModel.uiState;
                // Same retry pattern as kind 0, but it returns from inside the loop once
                // compareAndSet succeeds.
                while (true) {
                    Object value2 = stateFlowImpl2.getValue();
                    StartViewState startViewState = (StartViewState) value2;
                    if (stateFlowImpl2.compareAndSet(value2, StartViewState.copy(startViewState,
                            false, false, null, null, null, null, null, null, null, null,
                            e48.a(startViewState.services, null, 0, false, false, 7), 2047))) {
                        return unit;
                    }
                }
            // Every kind other than 0 and 1 ends here.
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ColorParser.X0(obj);
                startViewModel.reload();
                return unit;

        }
    }
}
