/*
 * Backs the vehicle picker: it reads optional navigation arguments, picks one of two vehicle
 * sources and keeps a state flow that the UI observes. Each emission of the chosen source is
 * mapped by PickerSourceLambda and then by VehiclePickerListUpdater. mapLatest cancels an
 * unfinished update when newer data arrives. VehiclePickerCompletion runs when the stream ends,
 * and the whole collection lives in the view model scope with a ViewModelErrorHandler attached.
 * onEvent filters the cached vehicles field by a search query, or clears an error and starts a
 * reload.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.picker;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.transport.features.vehicle.ui.picker.model.VehiclePickerModel;

import unnamed.DismissError2;
import unnamed.QueryChanged;
import unnamed.VehiclePickerEvent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import unnamed.ViewModelErrorHandler;
import kotlin.collections.EmptyList;
import unnamed.VehiclePickerCompletion;
import unnamed.VehiclePickerArgs;
import unnamed.PickerSourceLambda;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.VehiclePickerListUpdater;
import unnamed.VehiclePickerLoadLambda;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.LightVehiclesSource;
import unnamed.AccountVehiclesSource;
import unnamed.VehiclePickerState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.collections.immutable.ExtensionsKt;

public final class VehiclePickerViewModel extends ViewModel {

    public final VehiclePickerArgs args;

    /**
     * This is the unfiltered list that searches run against. It starts empty, so a query typed
     * before any data arrives yields an empty result.
     */
    public List<VehiclePickerModel> vehicles;

    public final MutableStateFlow state;

    public final StateFlow stateFlow;

    public final Channel eventChannel;

    public final Flow events;

    public VehiclePickerViewModel(LightVehiclesSource primaryVehicleList, AccountVehiclesSource secondaryVehicleList, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.vehicles = EmptyList.INSTANCE;
        // Both arguments are optional: absent keys fall back to -1 and false. A key that is
        // present with a null value is rejected.
        int selectedVehicleId = -1;
        if (savedStateHandle.contains("selectedVehicleId")) {
            Integer num = (Integer) savedStateHandle.get("selectedVehicleId");
            if (num == null) {
                throw new IllegalArgumentException("Argument \"selectedVehicleId\" of type integer does not support null values");
            }
            selectedVehicleId = num.intValue();
        }
        boolean showLightVehicles = false;
        if (savedStateHandle.contains("showLightVehicles")) {
            Boolean bool = (Boolean) savedStateHandle.get("showLightVehicles");
            if (bool == null) {
                throw new IllegalArgumentException("Argument \"showLightVehicles\" of type boolean does not support null values");
            }
            showLightVehicles = bool.booleanValue();
        }
        this.args = new VehiclePickerArgs(selectedVehicleId, showLightVehicles);
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new VehiclePickerState(new ErrorState(null, 7), EmptyList.INSTANCE, null, "", false, false));
        this.state = mutableState;
        this.stateFlow = FlowKt.asStateFlow(mutableState);
        Channel channel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.events = FlowKt.receiveAsFlow(channel);
        // The flag chooses the source once, at construction; showing the other list needs a new
        // view model.
        Flow vehicleFlow = FlowKt.mapLatest(FlowKt.map(showLightVehicles ? primaryVehicleList.asFlow() : secondaryVehicleList.buildFlow(), new PickerSourceLambda(this, null)), new VehiclePickerListUpdater(this, null));
        VehiclePickerCompletion stateUpdateContinuation = new VehiclePickerCompletion(this, null, 22);
        // launchIn starts collection right away. Collection stops when viewModelScope is cancelled
        // as the view model is cleared.
        FlowKt.launchIn(FlowKt.onCompletion(vehicleFlow, stateUpdateContinuation), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this)));
    }

    public final void onEvent(VehiclePickerEvent event) {
        Object value;
        Intrinsics.checkNotNullParameter(event, "event");
        MutableStateFlow mutableStateFlow = this.state;
        if (event instanceof QueryChanged) {
            String query = ((QueryChanged) event).query;
            Iterable iterable = this.vehicles;
            ArrayList arrayList = new ArrayList();
            // Filtering starts from vehicles rather than from the list already in state, so
            // shortening a query brings earlier matches back. Matching is a case-insensitive
            // substring test on the whole toString() text, field labels included. For example, the
            // query "ab1" matches a model whose plateNumbers is "AB123".
            for (Object obj : iterable) {
                VehiclePickerModel vehiclePickerModel = (VehiclePickerModel) obj;
                // A blank query keeps every vehicle
                if (!StringsKt.isBlank(query)) {
                    String string = vehiclePickerModel.toString();
                    if (!StringsKt.contains(string, query, true)) {
                        continue;
                    }
                }
                arrayList.add(obj);
            }
            // The filtered list and the query are written together in one CAS loop, which is
            // retried if another writer got in first.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, VehiclePickerState.copy((VehiclePickerState) value, null, ExtensionsKt.toImmutableList(arrayList), null, query, false, false, 53)));
            return;
        }
        if (Intrinsics.areEqual(event, DismissError2.instance)) {
            VehiclePickerState vehiclePickerState;
            do {
                value = mutableStateFlow.getValue();
                vehiclePickerState = (VehiclePickerState) value;
                vehiclePickerState.error.getClass();
            } while (!mutableStateFlow.compareAndSet(value, VehiclePickerState.copy(vehiclePickerState, ErrorState.empty(), null, null, null, false, false, 62)));
            // Unlike the initial stream, this reload is launched without the error handler in its
            // context. Events of any other type are ignored.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehiclePickerLoadLambda(this, null));
        }
    }
}
