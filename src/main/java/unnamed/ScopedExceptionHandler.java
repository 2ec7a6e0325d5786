/*
 * Handles coroutine failures for a PaymentFormPickerViewModel by starting a new coroutine that
 * deals with the error. On each error, onError launches one task in the view-model scope of scope,
 * with an empty extra context and default start. Variant 0 picks the form-load task, 1 the
 * form-pick task and every other value the form-save task; each task receives the throwable, null
 * and viewModel.
 */
package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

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
        // Registers under the exception-handler key, so the coroutine context can look this
        // element up.
        super(ContextKeys.EXCEPTION_HANDLER);
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public void onError(CoroutineContext ctx, Throwable error) {
        switch (variant) {
            case 0: {
                BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FormLoadErrorTask(error, null, viewModel));
                break;
            }
            case 1: {
                BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FormPickErrorTask(error, null, viewModel));
                break;
            }
            default: {
                BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FormSaveErrorTask(error, null, viewModel));
                break;
            }
        }
    }
}
