package pl.teldator.autopay.transport.features.support.ui.tutorial;

import unnamed.AppDataPrefs;
import unnamed.CipherKeys;
import unnamed.CoroutineHelpersKt;
import unnamed.EmptyList;
import unnamed.FeatureCheck;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SharedFlowAdapter;
import unnamed.TutorialFirstRunSetup;
import unnamed.TutorialResources;
import unnamed.TutorialUiState;

/**
 * uiState starts as an empty list, so observers first see empty content. TutorialFirstRunSetup
 * fills it from a coroutine started in the constructor. That coroutine stops when the view model
 * scope ends.
 */
public final class TutorialViewModel extends ViewModel {
    public final MutableStateFlow mutableUiState;
    public final SharedFlowAdapter uiState;

    public TutorialViewModel(FeatureCheck featureCheck, TutorialResources tutorialResources, AppDataPrefs appDataPrefs) {
        super();
        // Only appDataPrefs is checked for null here.
        Intrinsics.checkNotNullParameter(appDataPrefs, "appDataPrefs");
        MutableStateFlow tutorialUiState = CipherKeys.createStateFlow(new TutorialUiState(EmptyList.INSTANCE, 0));
        this.mutableUiState = tutorialUiState;
        this.uiState = new SharedFlowAdapter(tutorialUiState);
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new TutorialFirstRunSetup(appDataPrefs, tutorialResources, featureCheck, this, null), 3);
    }
}
