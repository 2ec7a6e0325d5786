/*
 * Drives a service's station screen from the service passed in the saved state. The constructor
 * checks that argument, wraps it in ServiceHolder and seeds the state. With one or no station it
 * calls selectStation at once; otherwise it only flags the state and waits for a
 * StationSelectedEvent. handleEvent takes the UI's retry, refresh and selection events and
 * launches work in viewModelScope. Every state change goes through a compareAndSet retry loop.
 */
package pl.teldator.autopay.transport.features.service.ui.station;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import pl.teldator.autopay.transport.core.model.service.Service;
import pl.teldator.autopay.transport.core.model.service.ServiceType;
import pl.teldator.autopay.transport.core.model.service.Station;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState$Type;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.LoadServiceCoroutine;
import unnamed.NearestStationCoroutine;
import kotlinx.coroutines.flow.Flow;
import pl.teldator.autopay.transport.features.service.ui.station.intents.RefreshEvent;
import pl.teldator.autopay.transport.features.service.ui.station.intents.RetryEvent;
import unnamed.ServiceHolder;
import unnamed.ServiceRepository;
import pl.teldator.autopay.transport.features.service.ui.station.intents.ServiceStationEvent;
import unnamed.ServiceStationViewState;
import unnamed.StationSelectModel;
import pl.teldator.autopay.transport.features.service.ui.station.intents.StationSelectedEvent;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class ServiceStationViewModel extends ViewModel {
    public final Channel eventChannel;
    public final Flow events;
    /**
     * Holds the service from the arguments; selectStation reads the type from here rather than
     * from its parameters.
     */
    public final ServiceHolder serviceHolder;
    public final ServiceRepository repository;
    public final MutableStateFlow uiState;
    public final StateFlow state;


    public ServiceStationViewModel(ServiceRepository serviceRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        // The key must be present at all; a present key holding null is rejected separately below.
        if (!savedStateHandle.contains("service")) {
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        }
        // Service must be Parcelable or Serializable for this argument; otherwise an
        // UnsupportedOperationException is thrown before the value is read.
        if (!Parcelable.class.isAssignableFrom(Service.class) && !Serializable.class.isAssignableFrom(Service.class)) {
            throw new UnsupportedOperationException(Service.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        Service service = (Service) savedStateHandle.get("service");
        if (service == null) {
            throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value");
        }

        this.repository = serviceRepository;
        this.serviceHolder = new ServiceHolder(service);
        this.uiState = StateFlowKt.MutableStateFlow(new ServiceStationViewState(new StationSelectModel(service)));
        this.state = FlowKt.asStateFlow(uiState);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(eventChannel);
        List stations = service.stations;
        // Example: with no stations, firstOrNull gives null, so selectStation only sets the
        // UNKNOWN error or does nothing. With one station, that station is selected at once with
        // refresh false. With two or more, no station is selected here.
        if (stations.size() <= 1) {
            Station firstStation = (Station) CollectionsKt.firstOrNull(stations);
            selectStation(firstStation, false);
        } else {
            MutableStateFlow stateFlow = uiState;
            while (true) {
                Object current = stateFlow.getValue();
                // With several stations, only the state's boolean argument is set to true, and
                // nothing loads until a StationSelectedEvent arrives.
                ServiceStationViewState copy = ServiceStationViewState.copy((ServiceStationViewState) current, null, true, null, null, 55);
                // compareAndSet fails if another thread changed the state after it was read; the
                // loop then rereads and retries, so no concurrent update is lost.
                if (stateFlow.compareAndSet(current, copy)) {
                    break;
                }
            }
        }
    }

    /**
     * An UNKNOWN service type never loads and only puts a general error into the state; other
     * types start NearestStationCoroutine for a station, and nothing without one.
     */
    public final void selectStation(Station element, boolean refresh) {
        // The type comes from the held service, so the check also applies to a station picked
        // later through handleEvent.
        Service service = serviceHolder.service;
        if (service.type == ServiceType.UNKNOWN) {
            UiText.StringResource message = new UiText.StringResource(2132017792);
            MutableStateFlow stateFlow = uiState;
            while (true) {
                Object current = stateFlow.getValue();
                ServiceStationViewState s = (ServiceStationViewState) current;
                // Keeps the error state's other fields and sets the General type, the message and
                // false. The view state copy then stores that error and sets its boolean argument
                // back to false.
                ErrorState updatedError = ErrorState.copy(s.errorState, ErrorState$Type.General, message, false, 4);
                ServiceStationViewState updated = ServiceStationViewState.copy(s, updatedError, false, null, null, 61);

                boolean applied = stateFlow.compareAndSet(current, updated);
                if (applied) {
                    break;
                }
            }
        } else if (element != null) {
            // The coroutine gets the service, the refresh flag and the station, and it is
            // cancelled with the view model. Each call starts a new coroutine without cancelling
            // an earlier one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NearestStationCoroutine(this, service, refresh, element, null));
        }
    }

    public final void handleEvent(ServiceStationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // RetryEvent and RefreshEvent are singletons matched by equality; any other event that is
        // not a StationSelectedEvent is ignored.
        if (Intrinsics.areEqual(event, RetryEvent.INSTANCE)) {
            // Retry first resets the error and then starts LoadServiceCoroutine, so anything the
            // load writes to the state comes after the reset.
            MutableStateFlow stateFlow = uiState;
            while (true) {
                Object current = stateFlow.getValue();
                ServiceStationViewState s = (ServiceStationViewState) current;

                // copy: clear error
                ErrorState clearedError = ErrorState.empty();
                ServiceStationViewState cleared = ServiceStationViewState.copy(s, clearedError, false, null, null, 61);

                if (stateFlow.compareAndSet(current, cleared)) {
                    break;
                }
            }
            // launch coroutine
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadServiceCoroutine(this, null));

        } else if (Intrinsics.areEqual(event, RefreshEvent.INSTANCE)) {
            // Refresh reloads the same way but leaves any current error in the state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadServiceCoroutine(this, null));

        } else if (event instanceof StationSelectedEvent) {
            StationSelectedEvent selected = (StationSelectedEvent) event;
            // The event's own refresh flag is passed on, unlike the constructor's automatic
            // selection, which always uses false.
            selectStation(selected.station, selected.refresh);
        }
    }
}
