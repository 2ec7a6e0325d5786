/*
 * Loads the parkings once, when the view model is created, and exposes them as read-only state. A
 * flow built around ParkingCollector fetches them from the API source, and ParkingsLoaded hooks
 * run at start and on each emission. Collection runs in viewModelScope, with failures passed to
 * ViewModelErrorHandler, and one-off events go out through a channel read as a flow.
 */
package pl.teldator.autopay.transport.features.service.ui.parking;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineHelpersKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import unnamed.ParkingsApiSource;
import unnamed.ViewModelErrorHandler;
import unnamed.ParkingsLoaded;
import unnamed.ParkingCollector;
import unnamed.ParkingSource;
import unnamed.ParkingUiState;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AvailableParkingsViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final Channel eventChannel;
    public final Flow events;

    public AvailableParkingsViewModel(ParkingSource parkingSource) {
        // Starts with an empty list and a true flag, so the screen has a state to show before the
        // first load finishes.
        this.uiState = StateFlowKt.MutableStateFlow(new ParkingUiState(EmptyList.INSTANCE, true));
        this.state = FlowKt.asStateFlow(uiState);
        // receiveAsFlow hands each event to only one collector, and with SUSPEND a sender waits
        // when the buffer is full instead of dropping the event.
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(eventChannel);

        ParkingsApiSource source = parkingSource.source;
        source.getClass();
        ParkingCollector collector = new ParkingCollector(source, null);
        Flow flowWrapper = FlowKt.flow(collector);
        // The loader start action runs before the parkings are asked for.
        Flow loading = FlowKt.onStart(FlowKt.onEach(flowWrapper, new ParkingsLoaded(this, false)), new ParkingsLoaded(this, true));
        CoroutineHelpersKt.collectIn(loading, ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
    }
}
