package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel;

public final class ConfirmNewPasswordCollector extends tt8 implements TwoArgFunction {
    public final ConfirmNewPasswordViewModel viewModel;

    public ConfirmNewPasswordCollector(ConfirmNewPasswordViewModel viewModel, k42 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final k42 create(Object value, k42 continuation) {
        return new ConfirmNewPasswordCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds a fresh instance and runs it at once; it never suspends, so hn9.a is returned
        // directly.
        ConfirmNewPasswordCollector confirmNewPasswordCollector = (ConfirmNewPasswordCollector) create((hn9) first, (k42) second);
        hn9 unit = hn9.a;
        confirmNewPasswordCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(result);
        // Each pass reads the current state, so a concurrent update is copied again rather than
        // overwritten.
        hp8 stateFlow = this.viewModel.uiState;
        // Retries until the state is replaced without a concurrent change
        while (true) {
            Object value = stateFlow.getValue();
            ConfirmNewPasswordViewState confirmNewPasswordViewState = (ConfirmNewPasswordViewState) value;
            if (stateFlow.i(value, ConfirmNewPasswordViewState.copy(confirmNewPasswordViewState, false, null, null, null, true, 15))) {
                return hn9.a;
            }
        }
    }
}
