package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;

/**
 * Coroutine body that ignores its input and flips one flag in the view model's UI state.
 */
public final class RemindPasswordStateUpdater extends tt8 implements mp3 {
    public final RemindPasswordViewModel viewModel;

    public RemindPasswordStateUpdater(RemindPasswordViewModel remindPasswordViewModel, k42 continuation) {
        super(2, continuation);
        this.viewModel = remindPasswordViewModel;
    }

    @Override
    public final k42 create(final Object obj, final k42 continuation) {
        return new RemindPasswordStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        RemindPasswordStateUpdater updater = (RemindPasswordStateUpdater) create((hn9) obj, (k42) obj2);
        hn9 unit = hn9.a;
        // Runs the body directly and returns Unit. The body has no suspension point, so it never
        // yields the suspended marker.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.throwOnFailure(obj);
        StateFlow2 uiState = this.viewModel._uiState;
        Object value;
        // Retries until the updated state is set without a concurrent change in between.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RemindPasswordUiState.copy$default((RemindPasswordUiState) value, false, true, null, null, 13)));
        return hn9.a;
    }
}
