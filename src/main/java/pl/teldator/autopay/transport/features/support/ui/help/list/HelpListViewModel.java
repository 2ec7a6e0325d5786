/*
 * Holds the state of the help topic list: the full and visible topic lists, an optional
 * preselected topic id, a state flow for the screen and a one-shot event channel. The constructor
 * reads the optional helpId argument and then starts loading through HelpFlowKt.reloadHelps.
 * onEvent routes screen events to the HelpFlowKt helpers for reloading, selecting, searching,
 * showing search and opening regulations. handleError logs a throwable and records it in the
 * state's error.
 */
package pl.teldator.autopay.transport.features.support.ui.help.list;

import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.ErrorLogger;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.HelpFlowKt;
import unnamed.HelpListEvent;
import unnamed.HelpListRefreshEvent;
import unnamed.HelpListSource;
import unnamed.HelpListUiState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.OpenDetailsView;
import unnamed.OpenRegulations;
import unnamed.HelpRetryEvent;
import unnamed.SearchChangedEvent;
import unnamed.SearchSubmittedEvent;
import unnamed.ShowSearchEvent;
import unnamed.SupportRepository;

public final class HelpListViewModel extends ViewModel {

    /**
     * Both lists start as the shared immutable EmptyList, so they are never null but must be
     * replaced rather than added to.
     */
    public List allHelps;

    public List visibleHelps;

    public final MutableStateFlow _state;

    public final StateFlow state;

    public final Channel _events;

    public final Flow events;

    /**
     * Null when no topic was preselected; otherwise it holds the id passed in as helpId.
     */
    public Long selectedHelpId;

    public final HelpListSource helpSource;

    public final SupportRepository repository;

    public HelpListViewModel(
            HelpListSource helpSource,
            SupportRepository repository,
            SavedStateHandle savedStateHandle
    ) {
        super();
        this.helpSource = helpSource;
        this.repository = repository;
        List emptyList = EmptyList.INSTANCE;
        allHelps = emptyList;
        visibleHelps = emptyList;
        Long helpIdArgument;
        // A missing helpId falls back to -1, while a present but null value throws because the
        // argument is a long. For example, helpId 5 gives selectedHelpId 5, and no helpId gives -1
        // and then null.
        if (savedStateHandle.contains("helpId")) {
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
        // Buffered channel (-2 is the library's BUFFERED constant) whose senders suspend when it
        // is full; receiveAsFlow hands each event to only one collector.
        Channel eventBus = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        _events = eventBus;
        events = FlowKt.receiveAsFlow(eventBus);

        // Negative ids mean no help was preselected
        Long boxedId = selectedId;
        // Any value at or below -1 becomes null, while 0 is kept as a real id. The field is set
        // before reloadHelps(this) runs, because that call receives this.
        selectedHelpId = boxedId.longValue() <= -1L ? null : boxedId;

        // The help list and the mapped settings are combined, so the state is recomputed whenever
        // either source emits.
        // The regulations and the topics (the store's answer mapped to topics) are combined, so
        // the state is recomputed whenever either source emits. Collection runs in viewModelScope,
        // so it stops when the view model is cleared. Failures reach handleError.
        HelpFlowKt.reloadHelps(this);
    }

    /**
     * Logs the throwable as a warning, then swaps in a state built from the current one whose
     * error state carries the throwable, retrying compareAndSet until no other writer has changed
     * the state in between.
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
     * Events are checked in order and at most one case runs; an event that matches no case is
     * ignored.
     */
    public final void onEvent(HelpListEvent event) {
        if (Intrinsics.areEqual(event, HelpListRefreshEvent.INSTANCE)) {
            HelpFlowKt.reloadHelps(this);
            return;
        }
        // The error is cleared before the reload starts, so a failure from the new load cannot be
        // wiped out by the clearing step.
        if (Intrinsics.areEqual(event, HelpRetryEvent.INSTANCE)) {
            // Clear the error atomically, then reload
            MutableStateFlow stateFlow = _state;
            while (true) {
                Object snapshot = stateFlow.getValue();
                HelpListUiState currentState = (HelpListUiState) snapshot;
                Object updated = HelpListUiState.copy(currentState, false, ErrorState.empty(), null, null, 13);
                if (stateFlow.compareAndSet(snapshot, updated)) {
                    break;
                }
            }
            HelpFlowKt.reloadHelps(this);
            return;
        }
        // Passes the tapped topic's id to HelpFlowKt.selectHelp.
        if (event instanceof OpenDetailsView) {
            HelpFlowKt.selectHelp(this, ((OpenDetailsView) event).helpId);
            return;
        }
        if (Intrinsics.areEqual(event, ShowSearchEvent.INSTANCE)) {
            HelpFlowKt.showSearch(this);
            return;
        }
        if (Intrinsics.areEqual(event, OpenRegulations.instance)) {
            HelpFlowKt.openRegulations(this);
            return;
        }
        // Typing and submitting are handled the same way, both running searchHelps with the
        // current query.
        if (event instanceof SearchChangedEvent) {
            HelpFlowKt.searchHelps(this, ((SearchChangedEvent) event).query);
            return;
        }
        if (event instanceof SearchSubmittedEvent) {
            HelpFlowKt.searchHelps(this, ((SearchSubmittedEvent) event).query);
        }
    }
}
