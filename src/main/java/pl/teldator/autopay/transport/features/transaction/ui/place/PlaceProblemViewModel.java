/*
 * Holds the place-problem screen state and loads it once from the repository when the view model
 * is created. uiState exposes the same MutableStateFlow read-only. One-off events go out through a
 * channel that is read as a flow.
 */
package pl.teldator.autopay.transport.features.transaction.ui.place;

import unnamed.ViewModelDependencies;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ViewModelErrorHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.PlaceProblemCollector;
import unnamed.PlaceProblemStateUpdater;
import unnamed.PlaceProblemViewState;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.RepositoryCollector;
import unnamed.PlaceProblemLoaded;
import androidx.lifecycle.ViewModelKt;

public final class PlaceProblemViewModel extends ViewModel {
    public final Flow events;
    public final Channel eventChannel;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public PlaceProblemViewModel(ViewModelDependencies deps) {
        this.state = StateFlowKt.MutableStateFlow(new PlaceProblemViewState(null, null, null, null, null, 63));
        this.uiState = FlowKt.asStateFlow(this.state);
        // The sender suspends when this buffered channel is full, and receiveAsFlow hands each
        // event to only one collector.
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // Repository data is fetched on the IO dispatcher, PlaceProblemCollector runs at its start
        // and PlaceProblemStateUpdater applies it.
        Flow updates = FlowKt.onEach(FlowKt.onStart(FlowKt.flowOn(FlowKt.flow(new RepositoryCollector(deps.repository, null)), Dispatchers.getIO()), new PlaceProblemCollector(this, null)), new PlaceProblemStateUpdater(this, null));
        // PlaceProblemLoaded runs when the pipeline finishes, whether it completed, failed or was
        // cancelled.
        PlaceProblemLoaded stateUpdater = new PlaceProblemLoaded(this, null);
        // The job is not kept, so this single load runs until viewModelScope is cancelled when the
        // view model is cleared. ViewModelErrorHandler is added to the context to receive failures
        // from the pipeline.
        FlowKt.launchIn(FlowKt.onCompletion(updates, stateUpdater), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this)));
    }
}
