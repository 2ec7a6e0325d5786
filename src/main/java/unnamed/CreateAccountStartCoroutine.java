/*
 * Rewrites the company account view model's shared mutableUiState with a copy from
 * AccountDataCompanyViewState.copy$default; both invoke arguments and the constructor's
 * continuation go unused, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

/**
 * Start of the company account save: the loader is shown (mask 131071 replaces only showLoader).
 */
public final class CreateAccountStartCoroutine implements Function2 {
    public final AccountDataCompanyViewModel viewModel;

    public CreateAccountStartCoroutine(AccountDataCompanyViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        MutableStateFlow uiState = viewModel.mutableUiState;
        Object current;
        // Retries until compareAndSet wins, so a state written by another coroutine after getValue
        // is copied again rather than overwritten.
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, true, 131071)));
        return Unit.INSTANCE;
    }
}
