/*
 * Loads the operators available for one vehicle, grouped by country, lets the user toggle
 * countries and operators, and sends the final selection back for that vehicle. The constructor
 * reads the vehicleId, shouldAttachPaymentForm and showBackButton arguments, copies showBackButton
 * into the screen state and starts fetchOperators. Loading and confirming follow one pattern:
 * onStart runs OperatorsLoadStart, onEach applies each result, and OperatorsErrorHandler receives
 * failures. State sits in one MutableStateFlow changed by compareAndSet retry loops, and one-off
 * events go out through a channel exposed as the events flow.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.operators;

import java.util.ArrayList;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.ConfirmCollectAction;
import unnamed.ConfirmEvent;
import unnamed.CoroutineHelpersKt;
import unnamed.OperatorsCountrySelectedEvent;
import unnamed.ErrorLogger;
import unnamed.LoadOperatorsEvent;
import unnamed.OperatorGroup;
import unnamed.OperatorItem;
import unnamed.OperatorSelection;
import unnamed.OperatorsErrorHandler;
import unnamed.OperatorsLoadStart;
import unnamed.OperatorsLoadedAction;
import unnamed.ReloadEvent;
import unnamed.RepositoryProvider;
import unnamed.RetryEvent;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SelectCountryEvent;
import unnamed.SelectOperatorEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.UpdateOperatorsCall;
import unnamed.VehicleOperatorsArgs;
import unnamed.VehicleOperatorsEvent;
import unnamed.VehicleOperatorsFlowKt;
import unnamed.VehicleOperatorsState;
import kotlin.collections.CollectionsKt;

public final class VehicleOperatorsViewModel extends ViewModel {
    /**
     * Source of the per-vehicle operators flow that fetchOperators collects.
     */
    public final RepositoryProvider repositoryProvider;
    /**
     * Sends the confirmed operator selections for a vehicle and returns the result as a flow.
     */
    public final UpdateOperatorsCall updateOperatorsCall;
    /**
     * Built once in the constructor; its vehicleId keys both the load and the update request.
     */
    public final VehicleOperatorsArgs args;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final Channel eventChannel;
    public final Flow events;

    public VehicleOperatorsViewModel(RepositoryProvider repositoryProvider, UpdateOperatorsCall updateOperatorsCall, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repositoryProvider = repositoryProvider;
        this.updateOperatorsCall = updateOperatorsCall;
        // vehicleId is required, so a missing or null value throws and the view model cannot be
        // built; the two booleans default to false and true when absent but still reject an
        // explicit null.
        if (!savedStateHandle.contains("vehicleId")) {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        Integer num = (Integer) savedStateHandle.get("vehicleId");
        if (num == null) {
            throw new IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values");
        }
        Boolean shouldAttachPaymentForm;
        if (savedStateHandle.contains("shouldAttachPaymentForm")) {
            shouldAttachPaymentForm = (Boolean) savedStateHandle.get("shouldAttachPaymentForm");
            if (shouldAttachPaymentForm == null) {
                throw new IllegalArgumentException("Argument \"shouldAttachPaymentForm\" of type boolean does not support null values");
            }
        } else {
            shouldAttachPaymentForm = Boolean.FALSE;
        }
        Boolean showBackButton;
        if (savedStateHandle.contains("showBackButton")) {
            showBackButton = (Boolean) savedStateHandle.get("showBackButton");
            if (showBackButton == null) {
                throw new IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values");
            }
        } else {
            showBackButton = Boolean.TRUE;
        }
        this.args = new VehicleOperatorsArgs(num, shouldAttachPaymentForm, showBackButton);
        this.uiState = StateFlowKt.MutableStateFlow(new VehicleOperatorsState(63));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // The back-button flag is copied into the state so the UI reads it from uiStateFlow, and
        // this happens before fetchOperators so the first load starts from that state.
        while (true) {
            Object value = this.uiState.getValue();
            Object obj = value;
            if (this.uiState.compareAndSet(value, VehicleOperatorsState.copy((VehicleOperatorsState) obj, false, null, this.args.showBackButton, null, null, null, 59))) {
                break;
            }
        }
        fetchOperators();
    }

    /** Logs the error and stores it in the UI state. */
    public static final void handleError(VehicleOperatorsViewModel model, Throwable e) {
        ErrorLogger.log(e);
        MutableStateFlow mutableStateFlow;
        Object value;
        VehicleOperatorsState state;
        // The throwable is merged into the existing ErrorState, and a failed compareAndSet
        // recomputes the copy from a fresh read.
        do {
            mutableStateFlow = model.uiState;
            value = mutableStateFlow.getValue();
            state = (VehicleOperatorsState) value;
        } while (!mutableStateFlow.compareAndSet(value, VehicleOperatorsState.copy(state, false, ErrorState.copy(state.error, e, false, null, 6), false, null, null, null, 60)));
    }

    /**
     * The vehicle's countries with their operators (RepositoryProvider); the loader shows at the
     * start, and the loaded groups go into the state.
     */
    public final void fetchOperators() {
        // Each call starts a separate collection on viewModelScope with OperatorsErrorHandler
        // receiving its failures.
        CoroutineHelpersKt.collectIn(FlowKt.onEach(FlowKt.onStart(this.repositoryProvider.operators(this.args.vehicleId), new OperatorsLoadStart(this)), new OperatorsLoadedAction(this)), ViewModelKt.getViewModelScope(this), new OperatorsErrorHandler(this));
    }

    public final void handleEvent(VehicleOperatorsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Retry refetches without touching the error state, unlike LoadOperatorsEvent, which
        // clears the error first.
        if (event instanceof RetryEvent) {
            fetchOperators();
            return;
        }
        boolean z = event instanceof LoadOperatorsEvent;
        MutableStateFlow mutableStateFlow = this.uiState;
        if (z) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object obj = value;
                // The error is cleared before fetchOperators is called, so the new load does not
                // begin with the old error still in the state.
                if (mutableStateFlow.compareAndSet(value, VehicleOperatorsState.copy((VehicleOperatorsState) obj, false, ErrorState.empty(), false, null, null, null, 61))) {
                    fetchOperators();
                    return;
                }
            }
        }
        if (event instanceof SelectCountryEvent) {
            SelectCountryEvent selectCountryEvent = (SelectCountryEvent) event;
            VehicleCountry country = selectCountryEvent.country;
            boolean selected = selectCountryEvent.selected;
            // Toggling is delegated to VehicleOperatorsFlowKt with the country and its new
            // selected value; the operator branch below does the same by operator id.
            VehicleOperatorsFlowKt.selectCountry(this, country, selected);
            return;
        }
        if (event instanceof SelectOperatorEvent) {
            SelectOperatorEvent selectOperatorEvent = (SelectOperatorEvent) event;
            String operatorId = selectOperatorEvent.operatorId;
            boolean selected = selectOperatorEvent.selected;
            VehicleOperatorsFlowKt.selectOperator(this, operatorId, selected);
            return;
        }
        if (event instanceof ConfirmEvent) {
            Iterable groups = ((VehicleOperatorsState) this.uiStateFlow.getValue()).groups;
            // Flatten every group's items together with its header entry
            ArrayList items = new ArrayList<>();
            for (OperatorGroup operatorGroup : (Iterable<OperatorGroup>) groups) {
                OperatorItem header = operatorGroup.header;
                // plus appends the header after the group's items, so a group with items [a, b]
                // and header h contributes a, b, h, and header selections are sent as well.
                items.addAll(CollectionsKt.plus(operatorGroup.items, header));
            }
            int size = items.size();
            // One OperatorSelection per flattened entry, keeping its id and selected flag in the
            // same order; the list is sized up front to the entry count.
            ArrayList selections = new ArrayList<>(size);
            for (OperatorItem operatorItem : (ArrayList<OperatorItem>) items) {
                boolean selected = operatorItem.selected;
                String id = operatorItem.id;
                selections.add(new OperatorSelection(id, selected));
            }
            int vehicleId = this.args.vehicleId;
            // vehicle/update-operators; the loader shows at its start, the confirmed list takes the
            // screen back to the vehicles.
            Flow updateFlow = this.updateOperatorsCall.update(vehicleId, selections);
            // ConfirmCollectAction handles each emitted result, and failures go to the same
            // OperatorsErrorHandler used for loading.
            CoroutineHelpersKt.collectIn(FlowKt.onEach(FlowKt.onStart(updateFlow, new OperatorsLoadStart(this)), new ConfirmCollectAction(this)), ViewModelKt.getViewModelScope(this), new OperatorsErrorHandler(this));
            return;
        }
        if (Intrinsics.areEqual(event, ReloadEvent.INSTANCE)) {
            // Only the loader shows; nothing is fetched here.
            while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), VehicleOperatorsState.copy((VehicleOperatorsState) mutableStateFlow.getValue(), true, null, false, null, null, null, 62))) {
            }
            return;
        }
        if (event instanceof OperatorsCountrySelectedEvent) {
            VehicleCountry vehicleCountry = ((OperatorsCountrySelectedEvent) event).country;
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                Object obj2 = value2;
                // Stores the chosen country in the state through copy; no request is made.
                if (mutableStateFlow.compareAndSet(value2, VehicleOperatorsState.copy((VehicleOperatorsState) obj2, false, null, false, null, vehicleCountry, null, 47))) {
                    return;
                }
            }
        }
    }
}
