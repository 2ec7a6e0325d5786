package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;

/**
 * Catch block of the person data submit: the error is shown from a coroutine in the view model's
 * scope, with the flag that moves on to the data-manager consents once it is dismissed.
 */
public final class SubmitErrorHandler implements Function3 {
    public final AccountDataPersonViewModel viewModel;

    public SubmitErrorHandler(AccountDataPersonViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountDataPersonErrorReporter((Throwable) error, null, viewModel));
        return Unit.INSTANCE;
    }
}
