package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Exception handler that launches the throwable as an error effect on viewModel from scope. Kind 0
 * uses the primary effect; other kinds use the secondary one.
 */
public final class ConfirmPhoneExceptionHandler extends ContextElementBase implements ErrorCallback3 {
    public final StateOwner scope;

    public final int kind;
    public final ConfirmPhoneViewModel viewModel;
    public ConfirmPhoneExceptionHandler(StateOwner scope, ConfirmPhoneViewModel viewModel, int kind){
        super(ContextKeys.EXCEPTION_HANDLER);
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(i62 context, Throwable throwable) {
        switch(this.kind) {
            case 0:
                CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this.scope), null, null, new ConfirmPhoneErrorEffect(throwable, null, this.viewModel), 3);
                break;
            default:
                CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this.scope), null, null, new ConfirmPhoneSecondaryErrorEffect(throwable, null, this.viewModel), 3);
                break;
        }

    }
}
