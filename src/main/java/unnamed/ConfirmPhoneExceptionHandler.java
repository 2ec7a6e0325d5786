package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel;

/**
 * Exception handler that launches the throwable as an error effect on viewModel from scope. Kind 0
 * is a failed resend of the code, other kinds a failed confirmation; both are shown by
 * ConfirmPhoneViewModel.onError.
 */
public final class ConfirmPhoneExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ViewModel scope;

    public final int kind;
    public final ConfirmPhoneViewModel viewModel;

    public ConfirmPhoneExceptionHandler(ViewModel scope, ConfirmPhoneViewModel viewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmPhoneErrorEffect(throwable, null, this.viewModel));
    }
}
