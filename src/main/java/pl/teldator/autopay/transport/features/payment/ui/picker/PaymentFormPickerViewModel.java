package pl.teldator.autopay.transport.features.payment.ui.picker;

import java.util.List;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.CloseEvent3;
import unnamed.ContinuationLambda;
import unnamed.EmptyFlowFactory;
import unnamed.ErrorLogger;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FlowMapper;
import unnamed.FormAddEvent;
import unnamed.PaymentFormPickerViewState;
import unnamed.PaymentFormSelectedEvent;
import unnamed.PaymentFormsFetcher;
import unnamed.PaymentFormsRepositories;
import unnamed.PickerAddFormCoroutine;
import unnamed.PickerAddFormLambda;
import unnamed.PickerDismissErrorEvent;
import unnamed.PickerEvent;
import unnamed.PickerExceptionCollector;
import unnamed.PickerFormAddedCoroutine;
import unnamed.PickerNavArgs;
import unnamed.PickerRetryCoroutine;
import unnamed.PickerSelectFormCoroutine;
import unnamed.PickerStateCollector;
import unnamed.PickerValueTransform;
import unnamed.RetryEvent;
import unnamed.ScopedExceptionHandler;
import unnamed.Writer2;
import unnamed.cya;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import unnamed.df3;
import unnamed.dg3;
import unnamed.dv7;
import unnamed.ff3;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.j81;
import unnamed.lf3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.qcb;
import unnamed.sd7;
import unnamed.wg0;
import unnamed.zz2;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Picker state for choosing a payment form, optionally tied to a vehicle. Events that match none
 * of the branches in handleEvent are ignored.
 */
public final class PaymentFormPickerViewModel extends ViewModel {
    public final Writer2 repository;
    public final PickerNavArgs args;
    public final MutableStateFlow uiState;
    public final sd7 uiStateFlow;
    public final Channel eventChannel;
    public final j81 observeEvents;
    public final Long selectedFormId;
    public final Integer vehicleId;
    public List paymentForms;
    public List allPaymentForms;

    public PaymentFormPickerViewModel(Writer2 repository, PaymentFormsRepositories repositories, dv7 savedStateHandle) {
        Flow o;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;

        // Absent arguments fall back to -1, -1, true and false. A key that is present but holds
        // null throws IllegalArgumentException instead of using the default.
        long selectedIdArg = -1L;
        if (savedStateHandle.a.containsKey("selectedPaymentFormId")) {
            Long longValue = (Long) savedStateHandle.b("selectedPaymentFormId");
            if (longValue == null) {
                throw new IllegalArgumentException("Argument \"selectedPaymentFormId\" of type long does not support null values");
            }
            selectedIdArg = longValue;
        }
        int argVehicleId = -1;
        if (savedStateHandle.a.containsKey("vehicleId")) {
            Integer intValue = (Integer) savedStateHandle.b("vehicleId");
            if (intValue == null) {
                throw new IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values");
            }
            argVehicleId = intValue;
        }
        boolean booleanValue = true;
        if (savedStateHandle.a.containsKey("showBackButton")) {
            Boolean boolValue = (Boolean) savedStateHandle.b("showBackButton");
            if (boolValue == null) {
                throw new IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values");
            }
            booleanValue = boolValue;
        }
        boolean booleanValue2 = false;
        if (savedStateHandle.a.containsKey("includeFleetCards")) {
            Boolean bool2 = (Boolean) savedStateHandle.b("includeFleetCards");
            if (bool2 == null) {
                throw new IllegalArgumentException("Argument \"includeFleetCards\" of type boolean does not support null values");
            }
            booleanValue2 = bool2;
        }
        this.args = new PickerNavArgs(selectedIdArg, argVehicleId, booleanValue, booleanValue2);
        this.uiState = cya.f(new PaymentFormPickerViewState(null, null, null, 63));
        this.uiStateFlow = new sd7(this.uiState);
        Channel aChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = aChannel;
        this.observeEvents = wg0.x0(aChannel);
        // Zero and negative ids, including the -1 default, become null, meaning no selection and
        // no vehicle. For example, vehicleId 0 gives null and skips the vehicle lookup.
        this.selectedFormId = selectedIdArg <= 0 ? null : Long.valueOf(selectedIdArg);
        this.vehicleId = argVehicleId <= 0 ? null : argVehicleId;
        // Both lists start empty and are set before the flows below are built, since those flows
        // are given this view model.
        zz2 emptyList = zz2.b;
        this.paymentForms = emptyList;
        this.allPaymentForms = emptyList;

        MutableStateFlow state;
        Object value;
        PaymentFormPickerViewState i1;
        boolean f;
        UiText.StringResource reaAddPaymentForm;
        // Same retry pattern as reportError: the copy is rebuilt from each fresh read until i
        // accepts it.
        do {
            state = this.uiState;
            value = state.getValue();
            i1 = (PaymentFormPickerViewState) value;
            f = this.args.showBackButton;
            boolean f1 = this.args.vehicleId > 1;
            reaAddPaymentForm = new UiText.StringResource(f1 ? 2132017873 : 2132017872);
        } while (!state.compareAndSet(value, PaymentFormPickerViewState.copy(i1, null, null, reaAddPaymentForm, null, f, false, 43)));

        Integer integer = this.vehicleId;
        Long aLong = this.selectedFormId;
        boolean f3 = this.args.includeFleetCards;
        // Without a vehicle id the vehicle repository is never queried. A flow built from
        // EmptyFlowFactory takes its place.
        if (integer != null) {
            Flow vehicle = repositories.vehicleRepository.observeVehicle(integer);
            o = new FlowMapper(vehicle, 19);
        } else {
            EmptyFlowFactory emptyFlowFactory = new EmptyFlowFactory(2, null);
            o = FlowKt.flow(emptyFlowFactory);
        }
        // Payment forms are observed for the vehicle id and includeFleetCards flag, the same pair
        // FormAddEvent uses later. The selected id is passed to the combiner.
        dg3 combined = wg0.M(o, repositories.paymentFormRepository.observePaymentForms(integer, f3), new ContinuationLambda(aLong, null, 9));
        PickerValueTransform transform = new PickerValueTransform(this, null);
        ff3 transformed = new ff3(transform, combined);
        lf3 flow = wg0.l0(new PickerStateCollector(this, null), transformed);
        PickerExceptionCollector pParamForm = new PickerExceptionCollector(this, null, 0);
        qcb.Q(new df3(flow, pParamForm), ViewModelKt.getViewModelScope(this), new ScopedExceptionHandler(this, this, 2));
    }

    /**
     * Logs the error, then stores it in state through ErrorState.withError together with the
     * previous error. The getClass call throws NullPointerException if payParam is null.
     */
    public static final void reportError(PaymentFormPickerViewModel payParam, Throwable name) {
        payParam.getClass();
        ErrorLogger.logWarning(name);
        MutableStateFlow state;
        Object value;
        PaymentFormPickerViewState i1;
        do {
            state = payParam.uiState;
            value = state.getValue();
            i1 = (PaymentFormPickerViewState) value;
        } while (!state.compareAndSet(value, PaymentFormPickerViewState.copy(i1, null, ErrorState.copy(i1.error, name, false, null, 6), null, null, false, false, 29)));
    }

    public final void handleEvent(PickerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean isDismissError = Intrinsics.areEqual(event, PickerDismissErrorEvent.INSTANCE);
        if (isDismissError) {
            MutableStateFlow state;
            Object value;
            PaymentFormPickerViewState i1;
            do {
                state = this.uiState;
                value = state.getValue();
                i1 = (PaymentFormPickerViewState) value;
                i1.error.getClass();
            } while (!state.compareAndSet(value, PaymentFormPickerViewState.copy(i1, null, ErrorState.empty(), null, null, false, false, 61)));
            // Dismiss clears the error before launching the same coroutine that CloseEvent3
            // launches without clearing it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickerSelectFormCoroutine(this, null));
        } else if (event instanceof PaymentFormSelectedEvent) {
            PaymentFormSelectedEvent selected = (PaymentFormSelectedEvent) event;
            // Only selection and form adding pass an exception handler. Dismiss, close and retry
            // launch without one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), new ScopedExceptionHandler(this, this, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new PickerAddFormCoroutine(this, selected.paymentForm, null));
        } else {
            boolean isClose = Intrinsics.areEqual(event, CloseEvent3.INSTANCE);
            if (isClose) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickerSelectFormCoroutine(this, null));
            } else {
                boolean isRetry = Intrinsics.areEqual(event, RetryEvent.INSTANCE);
                if (isRetry) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickerRetryCoroutine(this, null));
                } else if (event instanceof FormAddEvent) {
                    FormAddEvent addEvent = (FormAddEvent) event;
                    boolean f = this.args.includeFleetCards;
                    // Each FormAddEvent starts a fresh collection with the same vehicle and fleet
                    // filter as the constructor. addEvent.data goes to PickerFormAddedCoroutine.
                    Flow forms = this.repository.observePaymentForms(this.vehicleId, f);
                    PickerAddFormLambda p = new PickerAddFormLambda(this, null);
                    ff3 transformed = new ff3(p, forms);
                    PaymentFormsFetcher reaResId = new PaymentFormsFetcher(12, transformed, this);
                    lf3 flow = wg0.l0(new PickerFormAddedCoroutine(this, addEvent.data, null), reaResId);
                    PickerExceptionCollector pam = new PickerExceptionCollector(this, null, 1);
                    qcb.Q(new df3(flow, pam), ViewModelKt.getViewModelScope(this), new ScopedExceptionHandler(this, this, 0));
                }
            }
        }
    }
}
