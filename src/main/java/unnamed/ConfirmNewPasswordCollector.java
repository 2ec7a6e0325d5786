/*
 * Coroutine body that, each time it runs, swaps the view model's uiState for a copy built by
 * ConfirmNewPasswordViewState.copy with fixed arguments. invoke makes a fresh instance through
 * create, which shares the same view model, and drives invokeSuspend once on the calling thread.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfirmNewPasswordCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmNewPasswordViewModel viewModel;

    public ConfirmNewPasswordCollector(ConfirmNewPasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfirmNewPasswordCollector(this.viewModel, continuation);
    }

    /**
     * The first argument must be a Unit and the second a Continuation, or the casts throw. The
     * value returned by invokeSuspend is discarded, and Unit comes back in every case.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ConfirmNewPasswordCollector confirmNewPasswordCollector = (ConfirmNewPasswordCollector) create((Unit) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        confirmNewPasswordCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.viewModel.uiState;
        // Retries until the state is replaced without a concurrent change
        while (true) {
            Object value = stateFlow.getValue();
            ConfirmNewPasswordViewState confirmNewPasswordViewState = (ConfirmNewPasswordViewState) value;
            // compareAndSet compares against the exact value read above. If another update lands
            // in between, the call fails and the loop rebuilds the copy from the newer state.
            if (stateFlow.compareAndSet(value, ConfirmNewPasswordViewState.copy(confirmNewPasswordViewState, false, null, null, null, true, 15))) {
                return Unit.INSTANCE;
            }
        }
    }
}
