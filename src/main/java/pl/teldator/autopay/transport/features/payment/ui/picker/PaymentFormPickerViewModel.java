/*
 * Drives the payment form picker: the constructor reads the picker's arguments from the saved
 * state, sets a text resource and the back-button flag in the state, then collects the vehicle
 * stream combined with the payment form stream for the rest of the ViewModel's life. Each combined
 * value passes through PickerValueTransform and then PickerStateCollector. handleEvent turns user
 * events into atomic state updates or coroutines in viewModelScope, and reportError is the shared
 * path that logs a failure and stores it as the state's error.
 */
package pl.teldator.autopay.transport.features.payment.ui.picker;

import java.util.List;
import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.CloseEvent3;
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.FormAddEvent;
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.PaymentFormPickerEvent;
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.PaymentFormSelectedEvent;
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.PickerDismissErrorEvent;
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.RetryEvent;
import unnamed.ErrorLogger;
import unnamed.PaymentFormApi;
import unnamed.PaymentFormPickerViewState;
import unnamed.PaymentFormsRepositories;
import unnamed.PickerAddFormCoroutine;
import unnamed.PickerAddFormLambda;
import unnamed.PickerCombiner;
import unnamed.PickerExceptionCollector;
import unnamed.PickerExceptionHandler;
import unnamed.PickerFormAddedCoroutine;
import unnamed.PickerNavArgs;
import unnamed.PickerRetryCoroutine;
import unnamed.PickerSelectFormCoroutine;
import unnamed.PickerStateCollector;
import unnamed.PickerValueTransform;
import unnamed.PickerVehicleInfo;
import unnamed.ResponseUnwrap;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class PaymentFormPickerViewModel extends ViewModel {
    public final PaymentFormApi repository;
    public final PickerNavArgs args;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final Channel eventChannel;
    public final Flow observeEvents;
    /**
     * Both are null when the matching argument is missing or not positive; the raw values stay in
     * args.
     */
    public final Long selectedFormId;
    public final Integer vehicleId;
    /**
     * Both lists start as the same empty list when the ViewModel is created.
     */
    public List paymentForms;
    public List allPaymentForms;

    public PaymentFormPickerViewModel(PaymentFormApi repository, PaymentFormsRepositories repositories, SavedStateHandle savedStateHandle) {
        Flow o;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;

        // -1 marks an absent argument; a key present with a null value is rejected with
        // IllegalArgumentException rather than treated as absent.
        long selectedIdArg = -1L;
        if (savedStateHandle.contains("selectedPaymentFormId")) {
            Long longValue = (Long) savedStateHandle.get("selectedPaymentFormId");
            if (longValue == null) {
                throw new IllegalArgumentException("Argument \"selectedPaymentFormId\" of type long does not support null values");
            }
            selectedIdArg = longValue;
        }
        int argVehicleId = -1;
        if (savedStateHandle.contains("vehicleId")) {
            Integer intValue = (Integer) savedStateHandle.get("vehicleId");
            if (intValue == null) {
                throw new IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values");
            }
            argVehicleId = intValue;
        }
        // showBackButton defaults to true and includeFleetCards to false when their keys are
        // absent.
        boolean booleanValue = true;
        if (savedStateHandle.contains("showBackButton")) {
            Boolean boolValue = (Boolean) savedStateHandle.get("showBackButton");
            if (boolValue == null) {
                throw new IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values");
            }
            booleanValue = boolValue;
        }
        boolean booleanValue2 = false;
        if (savedStateHandle.contains("includeFleetCards")) {
            Boolean bool2 = (Boolean) savedStateHandle.get("includeFleetCards");
            if (bool2 == null) {
                throw new IllegalArgumentException("Argument \"includeFleetCards\" of type boolean does not support null values");
            }
            booleanValue2 = bool2;
        }
        this.args = new PickerNavArgs(selectedIdArg, argVehicleId, booleanValue, booleanValue2);
        this.uiState = StateFlowKt.MutableStateFlow(new PaymentFormPickerViewState(null, null, null, 63));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // Buffered channel of default capacity where senders suspend when it is full;
        // receiveAsFlow gives each event to only one collector.
        Channel aChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = aChannel;
        this.observeEvents = FlowKt.receiveAsFlow(aChannel);
        // Example: -1 or 0 gives null, while 42 gives 42L; vehicleId below follows the same rule.
        this.selectedFormId = selectedIdArg <= 0 ? null : Long.valueOf(selectedIdArg);
        this.vehicleId = argVehicleId <= 0 ? null : argVehicleId;
        List emptyList = CollectionsKt.emptyList();
        this.paymentForms = emptyList;
        this.allPaymentForms = emptyList;

        MutableStateFlow state;
        Object value;
        PaymentFormPickerViewState i1;
        boolean f;
        UiText.StringResource reaAddPaymentForm;
        // Compare-and-set loop, retried until the state has not changed between read and write; it
        // stores the back-button flag and a text resource.
        do {
            state = this.uiState;
            value = state.getValue();
            i1 = (PaymentFormPickerViewState) value;
            f = this.args.showBackButton;
            // Any vehicle id (ids start at 1) takes the vehicle's text.
            boolean f1 = this.args.vehicleId > 0;
            // Example: vehicleId 3 selects the first resource and the default -1 the second.
            reaAddPaymentForm = new UiText.StringResource(f1 ? 2132017873 : 2132017872);
        } while (!state.compareAndSet(value, PaymentFormPickerViewState.copy$default(i1, null, null, reaAddPaymentForm, null, f, false, 43)));

        Integer integer = this.vehicleId;
        Long aLong = this.selectedFormId;
        boolean f3 = this.args.includeFleetCards;
        // Without a vehicle, the first source emits one empty string, because combine emits
        // nothing until every source has produced a value.
        if (integer != null) {
            Flow vehicle = repositories.vehicleRepository.observeVehicle(integer);
            o = FlowKt.map(vehicle, new PickerVehicleInfo(null));
        } else {
            o = FlowKt.flowOf("");
        }
        // combine then emits again whenever either source changes, passing the latest pair with
        // the selected form id to PickerCombiner; the vehicle id and fleet-card flag are passed to
        // the repository.
        Flow combined = FlowKt.combine(o, repositories.paymentFormRepository.observePaymentForms(integer, f3), new PickerCombiner(aLong, null));
        PickerValueTransform transform = new PickerValueTransform(this, null);
        Flow transformed = FlowKt.map(combined, transform);
        Flow flow = FlowKt.onEach(transformed, new PickerStateCollector(this, null));
        PickerExceptionCollector pParamForm = new PickerExceptionCollector(this, null, 0);
        // No Job is kept: the collection runs until the flow completes or viewModelScope is
        // cleared, with PickerExceptionCollector run on completion and failures routed to
        // PickerExceptionHandler.
        FlowKt.launchIn(FlowKt.onCompletion(flow, pParamForm), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new PickerExceptionHandler(this, this, 2)));
    }

    /**
     * Logs the error, then stores it in state (the server's message for a refused call) from the
     * previous error. The getClass call throws NullPointerException if payParam is null.
     */
    public static final void reportError(PaymentFormPickerViewModel payParam, Throwable name) {
        payParam.getClass();
        ErrorLogger.logWarning(name);
        MutableStateFlow state;
        Object value;
        PaymentFormPickerViewState i1;
        // ResponseUnwrap.shown is given the current error and the new throwable on each attempt,
        // so the stored error is always built from the latest state.
        do {
            state = payParam.uiState;
            value = state.getValue();
            i1 = (PaymentFormPickerViewState) value;
        } while (!state.compareAndSet(value, PaymentFormPickerViewState.copy$default(i1, null, ResponseUnwrap.shown(i1.errorState, name), null, null, false, false, 29)));
    }

    /**
     * Singleton events are matched by equality and data events by type; any other event is
     * ignored.
     */
    public final void handleEvent(PaymentFormPickerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean isDismissError = Intrinsics.areEqual(event, PickerDismissErrorEvent.INSTANCE);
        if (isDismissError) {
            MutableStateFlow state;
            Object value;
            PaymentFormPickerViewState i1;
            // Clears the error, then launches the same PickerSelectFormCoroutine that CloseEvent3
            // launches.
            do {
                state = this.uiState;
                value = state.getValue();
                i1 = (PaymentFormPickerViewState) value;
                i1.errorState.getClass();
            } while (!state.compareAndSet(value, PaymentFormPickerViewState.copy$default(i1, null, ErrorState.empty(), null, null, false, false, 61)));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickerSelectFormCoroutine(this, null));
        } else if (event instanceof PaymentFormSelectedEvent) {
            PaymentFormSelectedEvent selected = (PaymentFormSelectedEvent) event;
            // The chosen form is handed to PickerAddFormCoroutine, whose failures go to
            // PickerExceptionHandler.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), new PickerExceptionHandler(this, this, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new PickerAddFormCoroutine(this, selected.paymentForm, null));
        } else {
            boolean isClose = Intrinsics.areEqual(event, CloseEvent3.INSTANCE);
            if (isClose) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickerSelectFormCoroutine(this, null));
            } else {
                boolean isRetry = Intrinsics.areEqual(event, RetryEvent.INSTANCE);
                if (isRetry) {
                    // Retry launches PickerRetryCoroutine without touching the error state.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickerRetryCoroutine(this, null));
                } else if (event instanceof FormAddEvent) {
                    FormAddEvent addEvent = (FormAddEvent) event;
                    boolean f = this.args.includeFleetCards;
                    // Each FormAddEvent opens a fresh subscription to the forms for the same
                    // vehicle and fleet-card flag as the constructor used, with no Job kept, so it
                    // ends only when the flow completes or the scope is cleared.
                    Flow forms = this.repository.observePaymentForms(this.vehicleId, f);
                    PickerAddFormLambda p = new PickerAddFormLambda(this, null);
                    Flow transformed = FlowKt.map(forms, p);
                    Flow reaResId = FlowKt.map(transformed, new PickerValueTransform(this, null));
                    // Every emission, after PickerAddFormLambda and PickerValueTransform, is
                    // passed with the event's data to PickerFormAddedCoroutine.
                    Flow flow = FlowKt.onEach(reaResId, new PickerFormAddedCoroutine(this, addEvent.data, null));
                    PickerExceptionCollector pam = new PickerExceptionCollector(this, null, 1);
                    FlowKt.launchIn(FlowKt.onCompletion(flow, pam), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new PickerExceptionHandler(this, this, 0)));
                }
            }
        }
    }
}
