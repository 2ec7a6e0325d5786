package pl.teldator.autopay.transport.features.support.ui.language;

import unnamed.BrowserUtils;
import unnamed.CollectorFlow;
import unnamed.CoroutineHelpersKt;
import unnamed.ErrorLogger;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FilteredLanguageFlow;
import unnamed.ForwardingFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.LanguageDataSource;
import unnamed.LanguageDismissErrorEvent;
import unnamed.LanguageErrorCallback;
import unnamed.LanguageEvent;
import unnamed.LanguageItem;
import unnamed.LanguageMapper;
import unnamed.LanguageRefreshEvent;
import unnamed.LanguageSelectContinuation;
import unnamed.LanguageSelectedEvent;
import unnamed.LanguageSelectionContinuation;
import unnamed.LanguageSelectionUpdater;
import unnamed.LanguageStore;
import unnamed.LanguageViewState;
import unnamed.LanguagesReadCollector;
import unnamed.ReloadLanguagesContinuation;
import unnamed.Repository;
import unnamed.RepositoryFlowCollector;
import unnamed.SelectedLanguageFlow;
import unnamed.SettingsStore;
import unnamed.StateUpdateContinuation;
import kotlinx.coroutines.BuildersKt;

/**
 * ViewModel delivering language list and handling language selection.
 */
public final class LanguageViewModel extends ViewModel {

    public final Repository repository;

    public final MutableStateFlow _uiState;

    public final StateFlow uiState;

    public final Channel _events;

    public final Flow events;

    /**
     * Reads the optional "languageCode" argument and starts collecting the language list for the
     * view model's lifetime. The repository is kept for persisting selections later.
     */
    public LanguageViewModel(
            Repository repository,
            LanguageDataSource fragmentResultPublisher,
            SavedStateHandle savedStateHandle
    ) {
        super();
        this.repository = repository;

        // Unlike "helpId" in the help list, both a missing key and a null value are accepted here,
        // and both give null.
        String selectedLanguageCode = savedStateHandle.values.containsKey("languageCode")
                ? (String) savedStateHandle.get("languageCode")
                : null;
        LanguageViewState initialState = new LanguageViewState();
        MutableStateFlow mutableState =
                StateFlowKt.MutableStateFlow(initialState);
        _uiState = mutableState;
        uiState = FlowKt.asStateFlow(_uiState);
        Channel eventBus = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        _events = eventBus;
        events = FlowKt.receiveAsFlow(eventBus);

        // Pipeline: read the stored languages, map them, filter them using the selected code
        // (which may be null), then update the state through the transform.
        LanguageStore languageStore = fragmentResultPublisher.store;
        LanguagesReadCollector languagesReader = new LanguagesReadCollector(languageStore, null);
        Flow languagesFlow = FlowKt.flow(languagesReader);
        LanguageMapper languageList = new LanguageMapper(languagesFlow, 27);
        FilteredLanguageFlow filteredLanguages =
                new FilteredLanguageFlow(languageList, selectedLanguageCode, 1);

        Flow resultFlow =
                BrowserUtils.transformFlow(new LanguageSelectionUpdater(this, null), filteredLanguages);

        // Failures in the list pipeline go to LanguageErrorCallback with 1. Selection failures use
        // 0.
        CoroutineHelpersKt.collect(
                resultFlow,
                ViewModelKt.getViewModelScope(this),
                new LanguageErrorCallback(this, this, 1)
        );
    }

    /**
     * Logs the failure as a warning and stores it in the state's error, keeping the other fields.
     * The compare-and-set loop retries if the state changed between read and write.
     */
    public static final void handleError(LanguageViewModel model, Throwable error) {
        ErrorLogger.logWarning(error);
        MutableStateFlow stateFlow = model._uiState;
        while (true) {
            Object snapshot = stateFlow.getValue();
            LanguageViewState currentState = (LanguageViewState) snapshot;
            Object updated = LanguageViewState.copy(currentState, false, ErrorState.copy(currentState.errorState, error, false, null, 6), null, 5);
            if (stateFlow.compareAndSet(snapshot, updated)) {
                return;
            }
        }
    }

    /**
     * Dispatches UI events. Unmatched events are ignored. Dismiss-error clears the error before
     * reloading, so the reload starts without the old error.
     */
    public final void onEvent(LanguageEvent event) {
        if (Intrinsics.areEqual(event, LanguageRefreshEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadLanguagesContinuation(this, null));
            return;
        }
        if (Intrinsics.areEqual(event, LanguageDismissErrorEvent.INSTANCE)) {
            // Clear the error atomically, then reload
            MutableStateFlow stateFlow = _uiState;
            while (true) {
                Object snapshot = stateFlow.getValue();
                LanguageViewState currentState = (LanguageViewState) snapshot;
                Object updated = LanguageViewState.copy(currentState, false, ErrorState.empty(), null, 5);
                if (stateFlow.compareAndSet(snapshot, updated)) {
                    break;
                }
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadLanguagesContinuation(this, null));
            return;
        }
        // Each selection builds and collects a fresh pipeline in viewModelScope. Repeated
        // selections each run their own pipeline, with nothing here to cancel an earlier one.
        if (event instanceof LanguageSelectedEvent) {
            LanguageItem item = ((LanguageSelectedEvent) event).item;
            String code = item.code;
            Repository repo = this.repository;
            SettingsStore settingsStore = (SettingsStore) repo.store;

            // Persist the chosen language code
            RepositoryFlowCollector settingsCollector =
                    new RepositoryFlowCollector(settingsStore, code, null);

            Flow continuedFlow =
                    FlowKt.flow(settingsCollector);

            LanguageSelectionContinuation errorHandler =
                    new LanguageSelectionContinuation(this, null);

            ForwardingFlow ccFlow =
                    new ForwardingFlow(errorHandler, continuedFlow);

            // The selected item travels with the persisting flow, so later stages can use it once
            // the code has been written.
            SelectedLanguageFlow castedFlow =
                    new SelectedLanguageFlow(13, ccFlow, item);
            Flow resultFlow =
                    BrowserUtils.transformFlow(new LanguageSelectContinuation(this, null), castedFlow);

            StateUpdateContinuation errorFlow =
                    new StateUpdateContinuation(this, null, 15);

            CollectorFlow safeCollector =
                    new CollectorFlow(resultFlow, errorFlow);

            // Selection failures are reported through LanguageErrorCallback with 0, separately
            // from list-loading failures.
            CoroutineHelpersKt.collect(
                    safeCollector,
                    ViewModelKt.getViewModelScope(this),
                    new LanguageErrorCallback(this, this, 0)
            );
        }
    }
}
