package pl.teldator.autopay.transport.features.transaction.ui.place;

import unnamed.ViewModelDependencies;
import unnamed.CipherKeys;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import unnamed.CollectFlow;
import unnamed.FlowPair;
import unnamed.ViewModelErrorHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PlaceProblemCollector;
import unnamed.PlaceProblemStateUpdater;
import unnamed.PlaceProblemViewState;
import unnamed.CoroutineHelpersKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.DelayedFlow;
import unnamed.BrowserUtils;
import unnamed.RepositoryCollector;
import unnamed.StateUpdateContinuation;
import androidx.lifecycle.ViewModelKt;

public final class PlaceProblemViewModel extends ViewModel {
    public final Flow events;
    public final Channel eventChannel;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public PlaceProblemViewModel(ViewModelDependencies deps) {
        // State, its adapter and the event channel are assigned before the pipeline below starts,
        // because its collectors hold this and collection begins inside the constructor.
        this.state = CipherKeys.create(new PlaceProblemViewState(null, null, null, null, null, 63));
        this.uiState = FlowKt.asStateFlow(this.state);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // Repository data passes through DelayedFlow and is paired with PlaceProblemCollector
        // before PlaceProblemStateUpdater applies it.
        Flow updates = BrowserUtils.transformFlow(new PlaceProblemStateUpdater(this, null), new FlowPair(new PlaceProblemCollector(this, null), new DelayedFlow(FlowKt.flow(new RepositoryCollector(deps.repository, null)), 16)));
        StateUpdateContinuation stateUpdater = new StateUpdateContinuation(this, null, 19);
        CoroutineHelpersKt.collectIn(new CollectFlow(updates, stateUpdater), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
    }
}
