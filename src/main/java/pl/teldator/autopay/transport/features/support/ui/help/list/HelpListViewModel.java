package pl.teldator.autopay.transport.features.support.ui.help.list;

import java.util.List;

import unnamed.BrowserUtils;
import unnamed.CollectorFlow;
import unnamed.CoroutineHelpersKt;
import kotlin.collections.EmptyList;
import unnamed.ErrorLogger;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FlowCatchContinuation;
import unnamed.ForwardingFlow;
import unnamed.HelpListCollectContinuation;
import unnamed.HelpListErrorCallback;
import unnamed.HelpListEvent;
import unnamed.HelpListRefreshEvent;
import unnamed.HelpListSearchEmitter;
import unnamed.HelpListSearchLambda;
import unnamed.HelpListSource;
import unnamed.HelpListTransformContinuation;
import unnamed.HelpListUiState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MappedFlow;
import unnamed.OpenDetailsView;
import unnamed.OpenRegulations;
import unnamed.OpenRegulationsContinuation;
import unnamed.RefreshHelpsContinuation;
import unnamed.Repository;
import unnamed.RepositoryReadCollector;
import unnamed.RetryEvent;
import unnamed.SearchChangedEvent;
import unnamed.SearchContinuation;
import unnamed.SearchSubmittedEvent;
import unnamed.SelectHelpContinuation;
import unnamed.SettingsStore;
import unnamed.ShowSearchEvent;
import unnamed.SourceMapper;
import unnamed.StateUpdateContinuation;
import kotlinx.coroutines.BuildersKt;

public final class HelpListViewModel extends ViewModel {

    /**
     * allHelps and visibleHelps share the same empty list until the combined flow delivers data,
     * so neither is ever null.
     */
    public List allHelps;

    public List visibleHelps;

    public final MutableStateFlow _state;

    public final StateFlow state;

    public final Channel _events;

    public final Flow events;

    public Long selectedHelpId;

    /**
     * Reads the optional "helpId" argument, sets up state and events, then keeps collecting help
     * topics combined with settings for the view model's lifetime.
     */
    public HelpListViewModel(
            HelpListSource helpSource,
            Repository repository,
            SavedStateHandle savedStateHandle
    ) {
        super();
        List emptyList = EmptyList.INSTANCE;
        allHelps = emptyList;
        visibleHelps = emptyList;
        Long helpIdArgument;
        // A present key must hold a non-null value. An absent key defaults to -1.
        if (savedStateHandle.values.containsKey("helpId")) {
            helpIdArgument = (Long) savedStateHandle.get("helpId");
            if (helpIdArgument == null) {
                throw new IllegalArgumentException("Argument \"helpId\" of type long does not support null values");
            }
        } else {
            helpIdArgument = -1L;
        }
        long selectedId = helpIdArgument;
        HelpListUiState initialState = new HelpListUiState(null, null, 15);
        MutableStateFlow mutableState =
                StateFlowKt.MutableStateFlow(initialState);
        _state = mutableState;
        state = FlowKt.asStateFlow(_state);
        Channel eventBus = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        _events = eventBus;
        events = FlowKt.receiveAsFlow(eventBus);

        // Negative ids mean no help was preselected
        Long boxedId = selectedId;
        // For example, the default -1 becomes null, while 0 and 42 are kept as real ids.
        selectedHelpId = boxedId.longValue() <= -1L ? null : boxedId;

        // The help list and the mapped settings are combined, so the state is recomputed whenever
        // either source emits.
        Flow helpsFlow = helpSource.helps();
        SettingsStore settingsStore = (SettingsStore) repository.store;
        RepositoryReadCollector settingsReader = new RepositoryReadCollector(settingsStore, null);
        Flow settingsFlow = FlowKt.flow(settingsReader);
        MappedFlow mappedSettings = new MappedFlow(settingsFlow, 4);

        Flow combined =
                BrowserUtils.combineFlows(
                        helpsFlow,
                        new SourceMapper(mappedSettings, 25),
                        new FlowCatchContinuation(11, null)
                );

        // The pipeline is built inside-out. Combined values pass through collectAction, then
        // through the transform, and CollectorFlow pairs the result with errorAction.
        HelpListCollectContinuation collectAction = new HelpListCollectContinuation(this, null);
        ForwardingFlow forwarded = new ForwardingFlow(collectAction, combined);

        Flow transformed = BrowserUtils.transformFlow(new HelpListTransformContinuation(this, null), forwarded);

        StateUpdateContinuation errorAction = new StateUpdateContinuation(this, null, 14);

        CollectorFlow safeCollector = new CollectorFlow(transformed, errorAction);
        // Collection runs in viewModelScope, so it stops when the view model is cleared. Failures
        // reach HelpListErrorCallback.
        CoroutineHelpersKt.collect(
                safeCollector,
                ViewModelKt.getViewModelScope(this),
                new HelpListErrorCallback(this, this, 1)
        );
    }

    /**
     * Logs the failure as a warning, then stores it in the state's error while keeping the other
     * fields. The compare-and-set loop retries until no concurrent update intervened, so that
     * update is not lost.
     */
    public static final void handleError(HelpListViewModel model, Throwable error) {
        ErrorLogger.logWarning(error);
        MutableStateFlow stateFlow = model._state;
        while (true) {
            Object snapshot = stateFlow.getValue();
            HelpListUiState currentState = (HelpListUiState) snapshot;
            ErrorState errorState = currentState.errorState;
            Object updated = HelpListUiState.copy(currentState, false, ErrorState.copy(errorState, error, false, null, 6), null, null, 13);
            if (stateFlow.compareAndSet(snapshot, updated)) {
                return;
            }
        }
    }

    /**
     * Dispatches UI events. Unmatched events are ignored. Refresh and retry launch the same
     * reload, but retry clears the error first.
     */
    public final void onEvent(HelpListEvent event) {
        if (Intrinsics.areEqual(event, HelpListRefreshEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshHelpsContinuation(this, null));
            return;
        }
        if (Intrinsics.areEqual(event, RetryEvent.INSTANCE)) {
            // Clear the error atomically, then reload
            MutableStateFlow stateFlow = _state;
            // The error is cleared before the reload is launched, so the reload runs against
            // error-free state. The loop retries on a concurrent change.
            while (true) {
                Object snapshot = stateFlow.getValue();
                HelpListUiState currentState = (HelpListUiState) snapshot;
                Object updated = HelpListUiState.copy(currentState, false, ErrorState.empty(), null, null, 13);
                if (stateFlow.compareAndSet(snapshot, updated)) {
                    break;
                }
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshHelpsContinuation(this, null));
            return;
        }
        // This is the only event here launched with an error callback, so a failure while
        // selecting a help topic is reported instead of being dropped.
        if (event instanceof OpenDetailsView) {
            HelpListErrorCallback errorCallback = new HelpListErrorCallback(this, this, 0);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), errorCallback, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectHelpContinuation(this, ((OpenDetailsView) event).helpId, null));
            return;
        }
        if (Intrinsics.areEqual(event, ShowSearchEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchContinuation(this, null));
            return;
        }
        if (Intrinsics.areEqual(event, OpenRegulations.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenRegulationsContinuation(this, null));
            return;
        }
        // Every query change launches its own coroutine. Nothing here cancels or orders earlier
        // launches, so several can run at once while typing.
        if (event instanceof SearchChangedEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HelpListSearchEmitter(this, ((SearchChangedEvent) event).query, null));
            return;
        }
        if (event instanceof SearchSubmittedEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HelpListSearchLambda(this, ((SearchSubmittedEvent) event).query, null));
        }
    }
}
