package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

/**
 * Start of the registry look-up of a tax id: the loader is shown and an earlier look-up error
 * hidden (mask 65535 replaces showGusFetchError and showLoader).
 */
public final class VerifyTaxIdCoroutine implements Function2 {
    public final AccountDataCompanyViewModel viewModel;

    public VerifyTaxIdCoroutine(AccountDataCompanyViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        MutableStateFlow uiState = viewModel.mutableUiState;
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, true, 65535)));
        return Unit.INSTANCE;
    }
}
