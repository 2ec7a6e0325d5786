package pl.teldator.autopay.transport.features.service.ui.parking;

import unnamed.AvailableParkingsStateUpdater;
import unnamed.BrowserUtils;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectTransform;
import unnamed.CoroutineHelpersKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import unnamed.MergeFlow;
import unnamed.MultiRoleHandler;
import unnamed.ParkingCollector;
import unnamed.ParkingSource;
import unnamed.ParkingTransform;
import unnamed.ParkingUiState;
import unnamed.ParkingsLoader;
import unnamed.ReceivingFlow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StateUpdateContinuation;
import unnamed.TransformStage;
import unnamed.ViewModelErrorHandler;

/**
 * Available parkings state holder; starts with an empty list and builds its loading pipeline in
 * the constructor.
 */
public final class AvailableParkingsViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final Channel eventChannel;
    public final ReceivingFlow events;

    public AvailableParkingsViewModel(ParkingSource parkingSource) {
        // The initial state has an empty list, so the sheet can render before the first load
        // finishes.
        this.uiState = StateFlowKt.MutableStateFlow(new ParkingUiState(EmptyList.INSTANCE, true));
        this.state = FlowKt.asStateFlow(uiState);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(eventChannel);

        MultiRoleHandler source = parkingSource.source;
        // getClass() throws NullPointerException if source is null, before the pipeline is built.
        source.getClass();
        ParkingCollector collector = new ParkingCollector(source, null);
        Flow flowWrapper = FlowKt.flow(collector);
        TransformStage transformStage = new TransformStage(flowWrapper, 14);
        // The state updater receives this, so the state fields above must be assigned before it.
        AvailableParkingsStateUpdater stateUpdater = new AvailableParkingsStateUpdater(this, null);
        MergeFlow merged = new MergeFlow(stateUpdater, transformStage);
        ParkingTransform parkingTransform = new ParkingTransform(merged, 23);
        // The loader start action runs before parkingTransform emits anything.
        Flow loading = BrowserUtils.withStartAction(new ParkingsLoader(this, null), parkingTransform);
        StateUpdateContinuation stateUpdate = new StateUpdateContinuation(this, null, 13);
        // Collection is tied to viewModelScope and stops when the ViewModel is cleared; errors go
        // to ViewModelErrorHandler.
        CoroutineHelpersKt.launchCollecting(new CollectTransform(loading, stateUpdate), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
    }
}
