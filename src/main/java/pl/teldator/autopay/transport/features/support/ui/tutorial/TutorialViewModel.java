/*
 * Exposes tutorial UI state that starts empty and is filled by a coroutine launched from the
 * constructor in viewModelScope. That coroutine receives the preferences, resources, feature check
 * and this view model, so it can write mutableUiState. The UI reads the read-only uiState, and the
 * coroutine is cancelled when the view model is cleared.
 */
package pl.teldator.autopay.transport.features.support.ui.tutorial;

import unnamed.AppDataPrefs;
import kotlin.collections.EmptyList;
import unnamed.FeatureCheck;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.TutorialFirstRunSetup;
import unnamed.TutorialResources;
import unnamed.TutorialUiState;
import kotlinx.coroutines.BuildersKt;

public final class TutorialViewModel extends ViewModel {
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public TutorialViewModel(FeatureCheck featureCheck, TutorialResources tutorialResources, AppDataPrefs appDataPrefs) {
        super();
        Intrinsics.checkNotNullParameter(appDataPrefs, "appDataPrefs");
        // Starting with an empty list and 0 gives the UI a valid state before setup finishes.
        MutableStateFlow tutorialUiState = StateFlowKt.MutableStateFlow(new TutorialUiState(EmptyList.INSTANCE, 0));
        this.mutableUiState = tutorialUiState;
        this.uiState = FlowKt.asStateFlow(tutorialUiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TutorialFirstRunSetup(appDataPrefs, tutorialResources, featureCheck, this, null));
    }
}
