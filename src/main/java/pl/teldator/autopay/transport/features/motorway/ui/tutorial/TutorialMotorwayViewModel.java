/*
 * Holds the motorway tutorial screen's state for one operator code taken from the navigation
 * arguments. The constructor validates that argument, seeds a read-only state flow, opens a
 * buffered event channel and starts collecting the repository stream for that code. The stream
 * passes through withTutorialItems and mapLatest before collection. refresh launches one more
 * coroutine in the same view-model scope. The screen reads state as state and one-off events as
 * eventFlow.
 */
package pl.teldator.autopay.transport.features.motorway.ui.tutorial;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CoroutineHelpersKt;
import kotlinx.coroutines.flow.Flow;
import unnamed.MotorwayRepository;
import unnamed.OperatorCodeHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TutorialMotorwayCollector;
import unnamed.ViewModelErrorHandler;
import unnamed.TutorialMotorwayFlowKt;
import unnamed.TutorialMotorwayLambda;
import unnamed.TutorialMotorwayViewState;
import kotlinx.coroutines.BuildersKt;

public final class TutorialMotorwayViewModel extends ViewModel {
    public final OperatorCodeHolder operatorCode;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final Channel events;
    public final Flow eventFlow;

    public TutorialMotorwayViewModel(final MotorwayRepository repo, final SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // contains is checked before get because get returns null both for a missing key and for a
        // stored null. This lets the two cases be reported with separate messages.
        if (!savedStateHandle.contains("operatorCode")) {
            throw new IllegalArgumentException("Required argument \"operatorCode\" is missing and does not have an android:defaultValue");
        }
        final String str = (String) savedStateHandle.get("operatorCode");
        if (str != null) {
            this.operatorCode = new OperatorCodeHolder(str);
            // Until the repository stream produces a value, state holds an empty persistent list
            // with its flag set to true.
            final MutableStateFlow f = StateFlowKt.MutableStateFlow(new TutorialMotorwayViewState(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), true));
            this.uiState = f;
            this.state = FlowKt.asStateFlow(f);
            // Capacity -2 is Channel.BUFFERED, and SUSPEND makes a sender wait while the buffer is
            // full. receiveAsFlow delivers each event to a single collector.
            final Channel c = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            this.events = c;
            this.eventFlow = FlowKt.receiveAsFlow(c);
            // The repository stream uses the same operator code held in operatorCode. It is
            // collected in the view-model scope, and failures go to ViewModelErrorHandler.
            final Flow a = repo.observe(str);
            final Flow p2 = TutorialMotorwayFlowKt.withTutorialItems(a, this);
            // mapLatest cancels the transform still running for an older emission when a newer one
            // arrives. Only the most recent repository value is carried through to the end.
            CoroutineHelpersKt.collectIn(FlowKt.mapLatest(p2, new TutorialMotorwayLambda(this, null)), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
            return;
        }
        throw new IllegalArgumentException("Argument \"operatorCode\" is marked as non-null but was passed a null value");
    }

    /**
     * Runs TutorialMotorwayCollector in the view-model scope, so it is cancelled when the view
     * model is cleared. Each call launches a separate coroutine.
     */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TutorialMotorwayCollector(this, null));
    }
}
