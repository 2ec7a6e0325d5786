package pl.teldator.autopay.transport.features.motorway.ui.tutorial;

import unnamed.BaseViewModel;
import unnamed.BrowserUtils;
import unnamed.CipherKeys;
import unnamed.ComposeHelpers;
import unnamed.CoroutineHelpersKt;
import unnamed.EventChannel;
import unnamed.FlowMapper;
import unnamed.FlowWrapper;
import unnamed.ListDefaults;
import unnamed.MotorwayRepository;
import unnamed.MutableStateStore;
import unnamed.OperatorCodeHolder;
import unnamed.ProjectedFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SavedStateStore;
import unnamed.SharedFlowAdapter;
import unnamed.TransformedFlow;
import unnamed.TutorialMotorwayCollector;
import unnamed.TutorialMotorwayLambda;
import unnamed.TutorialMotorwayViewState;
import unnamed.ViewModelErrorHandler;

public final class TutorialMotorwayViewModel extends BaseViewModel {
    public final OperatorCodeHolder args;
    public final MutableStateStore uiState;
    public final SharedFlowAdapter state;
    public final EventChannel eventChannel;
    public final TransformedFlow eventFlow;

    public TutorialMotorwayViewModel(final MotorwayRepository repo, final SavedStateStore savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        super();
        // operatorCode is required. A missing key and a stored null both throw
        // IllegalArgumentException, so args is always built from a non-null code.
        if (!savedStateHandle.values.containsKey("operatorCode")) {
            throw new IllegalArgumentException("Required argument \"operatorCode\" is missing and does not have an android:defaultValue");
        }
        final String str = (String) savedStateHandle.get("operatorCode");
        if (str != null) {
            this.args = new OperatorCodeHolder(str);
            // Initial state, set before any repository value is processed: an empty list and a
            // true flag.
            final MutableStateStore f = CipherKeys.stateOf(new TutorialMotorwayViewState(ListDefaults.EMPTY, true));
            this.uiState = f;
            this.state = new SharedFlowAdapter(f);
            final EventChannel c = ComposeHelpers.createChannel(-2, null, 6);
            this.eventChannel = c;
            this.eventFlow = BrowserUtils.asFlow(c);
            // The repository stream uses the same operator code held in args. It is collected in
            // the view-model scope, and failures go to ViewModelErrorHandler.
            final FlowWrapper a = repo.observe(str);
            final FlowMapper u = new FlowMapper(a, 17);
            final ProjectedFlow p2 = new ProjectedFlow(10, u, this);
            CoroutineHelpersKt.collectIn(BrowserUtils.mapLatest(new TutorialMotorwayLambda(this, null), p2), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
            return;
        }
        throw new IllegalArgumentException("Argument \"operatorCode\" is marked as non-null but was passed a null value");
    }

    public final void refresh() {
        // Each call launches its own coroutine, so repeated calls are not merged or deduplicated.
        CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new TutorialMotorwayCollector(this, null), 3);
    }
}
