package pl.teldator.autopay.transport.features.auth.ui.blocked;

import unnamed.AccountBlockedUiState;
import unnamed.AppNavigator;
import unnamed.BaseViewModel;
import unnamed.Channels;
import unnamed.EventChannel;
import unnamed.FlowOps;
import unnamed.ReadOnlyStateFlow;
import unnamed.ReceiveFlow;
import unnamed.StateFlowHolder;
import unnamed.StateFlows;

/**
 * State holder for the blocked-account screen; it only exposes state and a one-way event stream.
 */
public final class AccountBlockedViewModel extends BaseViewModel {
    public final AppNavigator navigator;
    public final StateFlowHolder mutableUiState;
    public final ReadOnlyStateFlow uiState;
    public final EventChannel eventChannel;
    public final ReceiveFlow events;

    public AccountBlockedViewModel(AppNavigator navigator) {
        this.navigator = navigator;
        // Starts with the single flag false.
        mutableUiState = StateFlows.create(new AccountBlockedUiState(false));
        // The UI sees only this read-only wrapper, so state changes go through this class.
        uiState = new ReadOnlyStateFlow(mutableUiState);
        eventChannel = Channels.create(-2, null, 6);
        events = FlowOps.receiveAsFlow(eventChannel);
    }
}
