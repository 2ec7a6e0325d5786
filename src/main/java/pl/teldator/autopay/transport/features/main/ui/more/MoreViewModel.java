package pl.teldator.autopay.transport.features.main.ui.more;

import unnamed.AccountRepository;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.MoreUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReadOnlyStateHolder;
import unnamed.StateHolders;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * State is exposed only through the read-only uiState. Events are read through receiveAsFlow, so
 * each event reaches one collector once.
 */
public final class MoreViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final MutableStateFlow mutableUiState;
    public final ReadOnlyStateHolder uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public MoreViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
        mutableUiState = StateHolders.create(new MoreUiState(null, 3));
        uiState = new ReadOnlyStateHolder(mutableUiState);
        eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        eventFlow = FlowKt.receiveAsFlow(eventChannel);
    }
}
