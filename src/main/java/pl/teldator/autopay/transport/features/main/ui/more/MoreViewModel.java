/*
 * Holds the More screen's state flow, starting from MoreUiState(false), and a buffered event
 * channel exposed as a flow. The logout repository is kept for use elsewhere; nothing in this
 * class changes either stream.
 */
package pl.teldator.autopay.transport.features.main.ui.more;

import unnamed.LogoutRepository;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.MoreUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;

public final class MoreViewModel extends ViewModel {
    public final LogoutRepository accountRepository;
    public final MutableStateFlow<MoreUiState> mutableUiState;
    public final StateFlow<MoreUiState> uiState;
    public final Channel<Object> eventChannel;
    public final Flow<Object> eventFlow;

    public MoreViewModel(LogoutRepository accountRepository) {
        this.accountRepository = accountRepository;
        mutableUiState = StateFlowKt.MutableStateFlow(new MoreUiState(false));
        uiState = FlowKt.asStateFlow(mutableUiState);
        // -2 is the buffered capacity, and senders suspend when it fills. receiveAsFlow gives each
        // event to only one collector, and events sent before anyone collects wait in the buffer.
        eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        eventFlow = FlowKt.receiveAsFlow(eventChannel);
    }
}
