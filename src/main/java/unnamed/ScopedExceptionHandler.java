package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Coroutine exception handler that launches an error-handling task for {@code viewModel} in the
 * scope of {@code scope}; {@code variant} selects the task.
 */
public final class ScopedExceptionHandler extends ContextElementBase
    implements ErrorCallback3 {
    public final int variant;
    public final StateOwner scope;
    public final PaymentFormPickerViewModel viewModel;

    public ScopedExceptionHandler(StateOwner scope, PaymentFormPickerViewModel viewModel, int variant) {
        super(ContextKeys.EXCEPTION_HANDLER);
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public void onError(CoroutineContext ctx, Throwable error) {
        switch (variant) {
            case 0: {
                CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(scope), null, null, new FormLoadErrorTask(error, null, viewModel), 3);
                break;
            }
            case 1: {
                CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(scope), null, null, new FormPickErrorTask(error, null, viewModel), 3);
                break;
            }
            default: {
                CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(scope), null, null, new FormSaveErrorTask(error, null, viewModel), 3);
                break;
            }
        }
    }
}
