/*
 * View model of the account-blocked screen. It exposes a read-only UI state that starts as
 * AccountBlockedUiState(false) and is not changed here. It also forwards each screen event into a
 * channel, which is exposed as the events flow for the screen to collect.
 */
package pl.teldator.autopay.transport.features.auth.ui.blocked;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pl.teldator.autopay.transport.features.auth.ui.blocked.intents.AccountBlockedEvent;

import unnamed.AccountBlockedUiState;
import unnamed.SendEventCoroutine;

public final class AccountBlockedViewModel extends ViewModel {
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow events;

    public AccountBlockedViewModel() {
        mutableUiState = StateFlowKt.MutableStateFlow(new AccountBlockedUiState(false));
        uiState = FlowKt.asStateFlow(mutableUiState);
        // Capacity -2 is the library's default buffered capacity, and with SUSPEND a sender waits
        // when the buffer is full instead of dropping events; receiveAsFlow gives each event to
        // one collector only.
        eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        events = FlowKt.receiveAsFlow(eventChannel);
    }

    /** A button of the screen: handed on to the screen's effects, which navigate. */
    public final void onEvent(AccountBlockedEvent event) {
        // Sending inside a coroutine lets the send suspend on a full buffer without blocking the
        // caller, and the coroutine is cancelled along with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEventCoroutine(eventChannel, event));
    }
}
