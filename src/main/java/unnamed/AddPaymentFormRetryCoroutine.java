/*
 * Runs a one-shot suspend block that atomically replaces the payment form view model's uiState
 * with a copy of its current AddPaymentFormState. Calling invoke with a collector, an error and a
 * continuation builds a fresh instance bound to the same view model and the caller's continuation,
 * then runs its body at once. Both variant values reach the same body.
 */
package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel;

public final class AddPaymentFormRetryCoroutine extends SuspendBlock implements ThreeArgFunction {
    public final int variant;
    public final AddPaymentFormViewModel viewModel;
    
    public AddPaymentFormRetryCoroutine(final AddPaymentFormViewModel viewModel, final Resumable continuation, final int variant) {
        // The arity passed to the base is 3, matching the three arguments invoke takes.
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object collector, final Object error, final Object continuation) {
        final Resumable resumable = (Resumable) continuation;
        switch (this.variant) {
            case 0: {
                // The body's return value is dropped, and invoke always returns Unit whatever the
                // variant.
                new AddPaymentFormRetryCoroutine(this.viewModel, resumable, 0).invokeSuspend(UnitValue.INSTANCE);
                break;
            }
            default: {
                new AddPaymentFormRetryCoroutine(this.viewModel, resumable, 1).invokeSuspend(UnitValue.INSTANCE);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows first if the block was resumed with a failure, so the state is never touched
        // after an error.
        Results.throwOnFailure(o);
        final StateHolder uiState = this.viewModel.uiState;
        Object value;
        // retry until the state update is applied atomically
        while (!uiState.compareAndSet(value = uiState.getValue(), AddPaymentFormState.copy((AddPaymentFormState) value, null, false, false, null, 13))) {}
        return UnitValue.INSTANCE;
    }
}
