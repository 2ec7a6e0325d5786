/*
 * Kotlin suspend lambda that atomically sets the registration view model's mutable UI state to a
 * copy of the current RegistrationState with the button state set to LoadingButtonState.Loading.
 * invoke uses create to get a fresh instance tied to the caller's continuation, runs its body at
 * once and returns Unit. The body never suspends, so the update is finished by the time invoke
 * returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;

public final class RegistrationLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationViewModel viewModel;
    
    public RegistrationLoadingCoroutine(final RegistrationViewModel viewModel, final Continuation continuation) {
        // Arity 2 matches the flow collector and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument is not kept; each run needs only the view model and the new
        // continuation.
        return new RegistrationLoadingCoroutine(this.viewModel, continuation);
    }
    
    @Override
    public final Object invoke(final Object flowCollector, final Object continuation) {
        final RegistrationLoadingCoroutine coroutine = (RegistrationLoadingCoroutine) this.create(flowCollector, (Continuation) continuation);
        // The body's result is not awaited or returned, since it always finishes without
        // suspending.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // kotlin.ResultKt.throwOnFailure rethrows the exception held in a failed Result, so the
        // state is left unchanged when resumption carries an error.
        ResultKt.throwOnFailure(o);
        final MutableStateFlow uiState = this.viewModel.mutableUiState;
        Object value;
        // retry until the state update is applied atomically
        while (!uiState.compareAndSet(value = uiState.getValue(),
                RegistrationState.copy$default((RegistrationState) value, LoadingButtonState.Loading, null, null, false, null, false, false, false, 510))) {}
        return Unit.INSTANCE;
    }
}
