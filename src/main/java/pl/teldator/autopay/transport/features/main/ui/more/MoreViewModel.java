package pl.teldator.autopay.transport.features.main.ui.more;

import unnamed.AccountRepository;
import unnamed.BaseViewModel;
import unnamed.Channels;
import unnamed.CommonHelpers;
import unnamed.EventChannel;
import unnamed.EventFlow;
import unnamed.MoreUiState;
import unnamed.MutableStateHolder;
import unnamed.ReadOnlyStateHolder;
import unnamed.StateHolders;

/**
 * State is exposed only through the read-only uiState. Events are read through receiveAsFlow, so
 * each event reaches one collector once.
 */
public final class MoreViewModel extends BaseViewModel {
    public final AccountRepository accountRepository;
    public final MutableStateHolder mutableUiState;
    public final ReadOnlyStateHolder uiState;
    public final EventChannel eventChannel;
    public final EventFlow eventFlow;

    public MoreViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
        mutableUiState = StateHolders.create(new MoreUiState(null, 3));
        uiState = new ReadOnlyStateHolder(mutableUiState);
        eventChannel = Channels.create(-2, null, 6);
        eventFlow = CommonHelpers.receiveAsFlow(eventChannel);
    }
}
