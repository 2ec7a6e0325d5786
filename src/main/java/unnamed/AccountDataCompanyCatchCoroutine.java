package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

/**
 * Catch blocks of the company form. Variant 0: the registry look-up of a tax id failed, so the
 * form says the company data could not be fetched (mask 196607 replaces only showGusFetchError).
 * Variant 1: saving the account failed; the error is shown from a coroutine in the view model's
 * scope with the flag that moves on to the data-manager consents once it is dismissed.
 */
public final class AccountDataCompanyCatchCoroutine implements Function3 {
    public final AccountDataCompanyViewModel viewModel;
    public final int variant;

    public AccountDataCompanyCatchCoroutine(AccountDataCompanyViewModel viewModel, Continuation continuation, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        Throwable throwable = (Throwable) error;
        if (variant == 0) {
            ErrorLogger.logWarning(throwable);
            MutableStateFlow uiState = viewModel.mutableUiState;
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, 196607)));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountDataCompanyErrorCollector(throwable, null, viewModel));
        }
        return Unit.INSTANCE;
    }
}
