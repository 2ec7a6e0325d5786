/*
 * Backs the language screen with a state flow of LanguageViewState, a one-shot event channel and
 * an optional languageCode read from the saved state. The constructor starts collecting
 * LanguageFlowKt.loadLanguages in viewModelScope, passing each emission through
 * LanguageSelectionUpdater. onEvent reloads on refresh, clears the error and reloads on dismiss,
 * and on a selection collects the flow from LanguageFlowKt.selectLanguage. Failures of either
 * collection go to handleError, which logs them and records them in the state.
 */
package pl.teldator.autopay.transport.features.support.ui.language;

import unnamed.CoroutineHelpersKt;
import unnamed.ErrorLogger;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import pl.teldator.autopay.transport.features.support.ui.language.intents.LanguageDismissErrorEvent;
import pl.teldator.autopay.transport.features.support.ui.language.intents.LanguageEvent;
import unnamed.LanguageFlowKt;
import unnamed.LanguageItem;
import pl.teldator.autopay.transport.features.support.ui.language.intents.LanguageRefreshEvent;
import pl.teldator.autopay.transport.features.support.ui.language.intents.LanguageSelectedEvent;
import unnamed.LanguageSelectionUpdater;
import unnamed.LanguageStore;
import unnamed.LanguageViewState;
import unnamed.SupportRepository;

/**
 * ViewModel delivering language list and handling language selection.
 */
public final class LanguageViewModel extends ViewModel {

    public final SupportRepository repository;

    public final LanguageStore languageStore;

    /**
     * Null when no languageCode argument was passed or when it was stored as null; unlike on the
     * help screens, neither case throws.
     */
    public final String selectedLanguageCode;

    public final MutableStateFlow _uiState;

    public final StateFlow uiState;

    public final Channel _events;

    public final Flow events;

    public LanguageViewModel(
            SupportRepository repository,
            LanguageStore languageStore,
            SavedStateHandle savedStateHandle
    ) {
        super();
        this.repository = repository;
        this.languageStore = languageStore;

        String selectedLanguageCode = savedStateHandle.contains("languageCode")
                ? (String) savedStateHandle.get("languageCode")
                : null;
        this.selectedLanguageCode = selectedLanguageCode;
        LanguageViewState initialState = new LanguageViewState();
        MutableStateFlow mutableState =
                StateFlowKt.MutableStateFlow(initialState);
        _uiState = mutableState;
        uiState = FlowKt.asStateFlow(_uiState);
        // -2 is the library's BUFFERED capacity and SUSPEND makes senders wait when it is full;
        // receiveAsFlow delivers each event to only one collector.
        Channel eventBus = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        _events = eventBus;
        events = FlowKt.receiveAsFlow(eventBus);

        Flow filteredLanguages = LanguageFlowKt.loadLanguages(this);

        // onEach runs LanguageSelectionUpdater for every list emission before passing it
        // downstream; because flows are cold, nothing runs until collectIn starts collecting.
        Flow resultFlow =
                FlowKt.onEach(filteredLanguages, new LanguageSelectionUpdater(this, null));

        // Collection is tied to viewModelScope and is cancelled when the view model is cleared;
        // the lambda sends a thrown error to handleError and returns Unit as the Kotlin function
        // type requires.
        CoroutineHelpersKt.collectIn(resultFlow, ViewModelKt.getViewModelScope(this), throwable -> {
            handleError(this, throwable);
            return Unit.INSTANCE;
        });
    }

    /**
     * Logs the throwable, then swaps in a state whose error state carries it, retrying
     * compareAndSet until no other writer has changed the state since it was read.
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
     * Only refresh, dismiss-error and selection events are handled; any other LanguageEvent is
     * ignored.
     */
    public final void onEvent(LanguageEvent event) {
        if (Intrinsics.areEqual(event, LanguageRefreshEvent.INSTANCE)) {
            LanguageFlowKt.reloadLanguages(this);
            return;
        }
        if (Intrinsics.areEqual(event, LanguageDismissErrorEvent.INSTANCE)) {
            // Clear the error atomically, then reload
            MutableStateFlow stateFlow = _uiState;
            while (true) {
                Object snapshot = stateFlow.getValue();
                LanguageViewState currentState = (LanguageViewState) snapshot;
                // Builds the next state from the snapshot with an empty ErrorState; if
                // compareAndSet fails because another writer got in first, the loop rebuilds from
                // the newer value.
                Object updated = LanguageViewState.copy(currentState, false, ErrorState.empty(), null, 5);
                if (stateFlow.compareAndSet(snapshot, updated)) {
                    break;
                }
            }
            LanguageFlowKt.reloadLanguages(this);
            return;
        }
        if (event instanceof LanguageSelectedEvent) {
            LanguageItem item = ((LanguageSelectedEvent) event).item;
            // The code is saved as the app's language first; the selected item then reaches the
            // screen, with the loader meanwhile.
            Flow resultFlow = LanguageFlowKt.selectLanguage(this, item);

            // Selection failures are reported through handleError, separately from list-loading
            // failures.
            CoroutineHelpersKt.collectIn(resultFlow, ViewModelKt.getViewModelScope(this), throwable -> {
                handleError(this, throwable);
                return Unit.INSTANCE;
            });
        }
    }
}
