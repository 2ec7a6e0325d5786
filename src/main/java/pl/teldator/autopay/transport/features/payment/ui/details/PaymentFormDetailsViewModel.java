package pl.teldator.autopay.transport.features.payment.ui.details;


import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormType;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FieldState;
import unnamed.BrowserUtils;
import unnamed.CancelEvent;
import unnamed.CardNumberChanged;
import unnamed.CatchingFlow;
import unnamed.CipherKeys;
import unnamed.CoroutineHelpersKt;
import unnamed.DataContainer;
import unnamed.DismissError6;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.ErrorSink;
import unnamed.ObservableState;
import unnamed.PayEvent;
import unnamed.PaymentDetailsEmitter;
import unnamed.PaymentDetailsInitContinuation;
import unnamed.PaymentDetailsLoadContinuation;
import unnamed.PaymentError;
import unnamed.PaymentFetchContinuation;
import unnamed.PaymentFormApi;
import unnamed.PaymentFormDetailsArgs;
import unnamed.PaymentFormRequestContinuation;
import unnamed.PaymentFormState;
import unnamed.PaymentFormTransform;
import unnamed.PaymentRequest;
import unnamed.PaymentRequestContinuation;
import unnamed.PaymentRequestContinuation2;
import unnamed.PaymentRequestContinuation4;
import unnamed.RetryEvent;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SubmitEvent;
import unnamed.TimeoutFlow;
import unnamed.VehicleFlowContinuation;
import unnamed.VehicleLoadContinuation;
import unnamed.Writer2;
import kotlinx.coroutines.BuildersKt;
import java.util.Set;

/**
 * Holds the details screen state. Every change goes through a compare-and-set loop on
 * mutableState, and uiState only exposes it to readers.
 */
public final class PaymentFormDetailsViewModel extends ViewModel {

    public final PaymentFormApi paymentFormRepository;
    public final PaymentFormApi acquirerRepository;
    public final PaymentFormDetailsArgs navArgs;
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public PaymentFormDetailsViewModel(DataContainer dataContainer, PaymentFormApi paymentFormRepository, PaymentFormApi acquirerRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.paymentFormRepository = paymentFormRepository;
        this.acquirerRepository = acquirerRepository;
        Set argsValues = savedStateHandle.keys();
        // paymentFormId is required and may not be null; a missing or null value fails
        // construction instead of loading an unknown form.
        if (!argsValues.contains("paymentFormId")) {
            throw new IllegalArgumentException("Required argument \"paymentFormId\" is missing and does not have an android:defaultValue");
        }
        Long paymentFormId = (Long) savedStateHandle.get("paymentFormId");
        if (paymentFormId == null) {
            throw new IllegalArgumentException("Argument \"paymentFormId\" of type long does not support null values");
        }
        Boolean shouldChangeAcquirer;
        if (argsValues.contains("shouldChangeAcquirer")) {
            shouldChangeAcquirer = (Boolean) savedStateHandle.get("shouldChangeAcquirer");
            if (shouldChangeAcquirer == null) {
                throw new IllegalArgumentException("Argument \"shouldChangeAcquirer\" of type boolean does not support null values");
            }
        } else {
            // shouldChangeAcquirer is optional and defaults to false when the key is absent, but
            // an explicit null is rejected.
            shouldChangeAcquirer = Boolean.FALSE;
        }
        long formId = paymentFormId;
        boolean changeAcquirer = shouldChangeAcquirer;
        this.navArgs = new PaymentFormDetailsArgs(changeAcquirer, formId);
        this.mutableState = CipherKeys.createMutableState(new PaymentFormState(null, null, null, 32767));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(eventChannel);

        // On creation, the vehicle data and then the payment form with this id are loaded. The
        // chain is collected in viewModelScope, so it stops when the view model is cleared.
        Flow vehicles = ((Writer2) dataContainer.source).fetchVehicle(null, false);
        TimeoutFlow paymentForm = new TimeoutFlow(vehicles, formId);
        Flow combined = FlowKt.onStart(paymentForm, new VehicleFlowContinuation(this, null));
        Flow loaded = BrowserUtils.transform(new VehicleLoadContinuation(this, null), combined);
        ErrorSink errorSink = new ErrorSink(this, null, 1);
        CoroutineHelpersKt.collectIn(new CatchingFlow(errorSink, loaded), ViewModelKt.getViewModelScope(this), new ErrorReporter(this, this, 1));
    }

    public final void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentDetailsEmitter(this, null));
    }

    /**
     * Events from the screen. Any event type not listed here is ignored.
     */
    public final void onEvent(PaymentError event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RetryEvent) {
            reload();
        } else if (event instanceof DismissError6) {
            // The flag must be read before the loop, because clearing the error also resets it.
            boolean shouldReload = ((PaymentFormState) uiState.getValue()).error.shouldNavigate;
            Object previous;
            PaymentFormState current;
            // If another writer changes the state between the read and compareAndSet, the loop
            // rereads it and applies the change again, so no concurrent update is lost.
            do {
                previous = this.mutableState.getValue();
                current = (PaymentFormState) previous;
            } while (!mutableState.compareAndSet(previous, PaymentFormState.copy$default(current, false, false, null, false,
                    ErrorState.empty(), false, false, null, null, null, 0L, null, null, null, 32735)));
            if (shouldReload) {
                reload();
            }
        } else if (event instanceof SubmitEvent) {
            // The first submit only expands the details. A request is sent only when they are
            // already expanded and the form allows submission.
            if (((PaymentFormState) uiState.getValue()).detailsExpanded) {
                ObservableState state = uiState;
                if (((PaymentFormState) state.getValue()).canSubmit) {
                    // The card number is sent as typed, with no trimming.
                    PaymentRequest paymentRequest = new PaymentRequest(navArgs.paymentFormId, (String) ((PaymentFormState) state.getValue()).cardField.value);
                    Flow request = FlowKt.flow(new PaymentRequestContinuation(paymentRequest, acquirerRepository.repository, null));
                    Flow paymentForm = BrowserUtils.transform(new PaymentRequestContinuation2(2, null), request);
                    Flow combined = FlowKt.onStart(paymentForm, new PaymentFetchContinuation(this, null));
                    Flow loaded = BrowserUtils.transform(new PaymentRequestContinuation4(this, null), combined);
                    ErrorSink errorSink = new ErrorSink(this, null, 2);
                    CoroutineHelpersKt.collectIn(new CatchingFlow(errorSink, loaded), ViewModelKt.getViewModelScope(this), new ErrorReporter(this, this, 2));
                }
            } else {
                toggleDetails();
            }
        } else if (event instanceof CancelEvent) {
            toggleDetails();
        } else if (event instanceof PayEvent) {
            // Pay always uses the form id from the arguments and the form type held in the current
            // state.
            long paymentFormId = navArgs.paymentFormId;
            PaymentFormType paymentFormType = ((PaymentFormState) uiState.getValue()).paymentFormType;
            Flow request = FlowKt.flow(new PaymentFormRequestContinuation(paymentFormId, paymentFormType, paymentFormRepository.repository, null));
            Flow paymentForm = BrowserUtils.transform(new PaymentFormTransform(2, null), request);
            Flow combined = FlowKt.onStart(paymentForm, new PaymentDetailsInitContinuation(this, null));
            Flow loaded = BrowserUtils.transform(new PaymentDetailsLoadContinuation(this, null), combined);
            ErrorSink errorSink = new ErrorSink(this, null, 0);
            CoroutineHelpersKt.collectIn(new CatchingFlow(errorSink, loaded), ViewModelKt.getViewModelScope(this), new ErrorReporter(this, this, 0));
        } else if (event instanceof CardNumberChanged) {
            CardNumberChanged cardNumberChanged = (CardNumberChanged) event;
            Object previous;
            PaymentFormState current;
            String number;
            do {
                previous = this.mutableState.getValue();
                current = (PaymentFormState) previous;
                number = cardNumberChanged.number;
            } while (!mutableState.compareAndSet(previous, PaymentFormState.copy$default(current, false, false,
                    FieldState.of(number).withError(StringsKt.isBlank(number) ? new UiText.StringResource(2132017468) : null),
                    !StringsKt.isBlank(number), null, false, false, null, null, null, 0L, null, null, null, 32743)));
        }
    }

    /**
     * Logs the failure and stores it in the state. The new error is built from the previous one,
     * and shouldReload decides whether dismissing it triggers a reload.
     */
    public final void setError(Throwable throwable, boolean shouldReload) {
        ErrorLogger.logWarning(throwable);
        Object previous;
        PaymentFormState current;
        do {
            previous = this.mutableState.getValue();
            current = (PaymentFormState) previous;
        } while (!mutableState.compareAndSet(previous, PaymentFormState.copy$default(current, false, false, null, false, ErrorState.copy(current.error, throwable, shouldReload, null, 4), false, false, null, null, null, 0L, null, null, null, 32735)));
    }

    /**
     * Flips detailsExpanded from the latest state, so two quick toggles cancel out instead of both
     * reading the same old value.
     */
    public final void toggleDetails() {
        Object previous;
        PaymentFormState current;
        do {
            previous = this.mutableState.getValue();
            current = (PaymentFormState) previous;
        } while (!mutableState.compareAndSet(previous, PaymentFormState.copy$default(current, false, !current.detailsExpanded, null, false, null, false, false, null, null, null, 0L, null, null, null, 32765)));
    }
}
