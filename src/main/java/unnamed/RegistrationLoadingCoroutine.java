package unnamed;

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;

public final class RegistrationLoadingCoroutine extends SuspendBlock implements TwoArgFunction {
    public final RegistrationViewModel viewModel;
    
    public RegistrationLoadingCoroutine(final RegistrationViewModel viewModel, final Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        return new RegistrationLoadingCoroutine(this.viewModel, continuation);
    }
    
    @Override
    public final Object invoke(final Object flowCollector, final Object continuation) {
        final RegistrationLoadingCoroutine coroutine = (RegistrationLoadingCoroutine) this.create(flowCollector, (Resumable) continuation);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        Results.throwOnFailure(o);
        final StateHolder uiState = this.viewModel.uiState;
        Object value;
        // retry until the state update is applied atomically
        while (!uiState.compareAndSet(value = uiState.getValue(),
                RegistrationState.copy((RegistrationState) value, LoadingButtonState.Loading, null, null, false, null, false, false, false, 510))) {}
        return UnitValue.INSTANCE;
    }
}
