/*
 * Drives the payment form details screen: it keeps a `PaymentFormState` in a `MutableStateFlow`,
 * exposed read-only as `uiState`, and keeps a buffered one-shot event channel. The constructor
 * reads navigation arguments from the `SavedStateHandle` and at once starts observing the form
 * with that id. `onEvent` turns UI events into state changes or repository calls. Each repository
 * call is a flow with a start hook, a per-item handler, a `CatchingFlow` wrapper and an
 * error-handling context, collected in `viewModelScope`. Every state change re-reads the current
 * value and writes a copy with `compareAndSet`, retrying until no other writer intervened.
 */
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
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.BuildersKt;
import java.util.Set;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CatchingFlow;
import unnamed.ErrorLogger;
import unnamed.ErrorSink;
import unnamed.FieldState;
import unnamed.PaymentDetailsEmitter;
import unnamed.PaymentDetailsErrorHandler;
import unnamed.PaymentDetailsLoader;
import unnamed.PaymentFormApi;
import unnamed.PaymentDetailsInitContinuation;
import unnamed.PaymentFormDetailsArgs;
import unnamed.PaymentFormOfId;
import unnamed.PaymentFormState;
import unnamed.PaymentNameSaved;
import unnamed.ResponseUnwrap;
import unnamed.VehicleLoadContinuation;
import pl.teldator.autopay.transport.features.payment.ui.details.intents.CancelEvent;
import pl.teldator.autopay.transport.features.payment.ui.details.intents.CardNumberChanged;
import pl.teldator.autopay.transport.features.payment.ui.details.intents.DismissError6;
import pl.teldator.autopay.transport.features.payment.ui.details.intents.PayEvent;
import pl.teldator.autopay.transport.features.payment.ui.details.intents.PaymentFormDetailsEvent;
import pl.teldator.autopay.transport.features.payment.ui.details.intents.RetryEvent;
import pl.teldator.autopay.transport.features.payment.ui.details.intents.SubmitEvent;

public final class PaymentFormDetailsViewModel extends ViewModel {

    public final PaymentFormApi paymentFormRepository;
    public final PaymentFormApi acquirerRepository;
    public final PaymentFormDetailsArgs navArgs;
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    /**
     * `dataContainer` is used only here, to observe forms. The other two repositories are kept for
     * later events.
     */
    public PaymentFormDetailsViewModel(PaymentFormApi dataContainer, PaymentFormApi paymentFormRepository, PaymentFormApi acquirerRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.paymentFormRepository = paymentFormRepository;
        this.acquirerRepository = acquirerRepository;
        Set argsValues = savedStateHandle.keys();
        // A missing `paymentFormId` key fails construction at once, so the ViewModel never exists
        // without a form id.
        if (!argsValues.contains("paymentFormId")) {
            throw new IllegalArgumentException("Required argument \"paymentFormId\" is missing and does not have an android:defaultValue");
        }
        Long paymentFormId = (Long) savedStateHandle.get("paymentFormId");
        if (paymentFormId == null) {
            throw new IllegalArgumentException("Argument \"paymentFormId\" of type long does not support null values");
        }
        Boolean shouldChangeAcquirer;
        // `shouldChangeAcquirer` is optional and becomes false when absent. A key that is present
        // but holds null is rejected, not defaulted.
        if (argsValues.contains("shouldChangeAcquirer")) {
            shouldChangeAcquirer = (Boolean) savedStateHandle.get("shouldChangeAcquirer");
            if (shouldChangeAcquirer == null) {
                throw new IllegalArgumentException("Argument \"shouldChangeAcquirer\" of type boolean does not support null values");
            }
        } else {
            shouldChangeAcquirer = Boolean.FALSE;
        }
        long formId = paymentFormId;
        boolean changeAcquirer = shouldChangeAcquirer;
        this.navArgs = new PaymentFormDetailsArgs(changeAcquirer, formId);
        this.mutableState = StateFlowKt.MutableStateFlow(new PaymentFormState());
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // -2 is kotlinx's `BUFFERED` capacity. With `SUSPEND`, a sender waits when the buffer is
        // full instead of dropping events.
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // `receiveAsFlow` hands each event to only one collector, so events are consumed once, not
        // replayed.
        this.eventFlow = FlowKt.receiveAsFlow(eventChannel);

        Flow vehicles = dataContainer.observePaymentForms(null, false);
        // `PaymentFormOfId` narrows the observed forms to the one whose id is `formId`.
        Flow paymentForm = FlowKt.map(vehicles, new PaymentFormOfId(formId, null));
        Flow combined = FlowKt.onStart(paymentForm, new PaymentDetailsLoader(this, null));
        Flow loaded = FlowKt.onEach(combined, new VehicleLoadContinuation(this, null));
        ErrorSink errorSink = new ErrorSink(this, null, 1);
        // `launchIn` starts collecting during construction. Collection is cancelled with
        // `viewModelScope` when the ViewModel is cleared.
        FlowKt.launchIn(new CatchingFlow(errorSink, loaded), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new PaymentDetailsErrorHandler(this, this, 1)));
    }

    /**
     * The emitter coroutine is launched in `viewModelScope` with the default start, so it is
     * scheduled at once and is cancelled with the ViewModel.
     */
    public final void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentDetailsEmitter(this, null));
    }

    public final void onEvent(PaymentFormDetailsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RetryEvent) {
            reload();
        } else if (event instanceof DismissError6) {
            // The flag is read before the reset below, because that copy replaces the error with
            // `ErrorState.empty()` and would lose it.
            boolean shouldReload = ((PaymentFormState) uiState.getValue()).error.shouldNavigate;
            Object previous;
            PaymentFormState current;
            do {
                previous = this.mutableState.getValue();
                current = (PaymentFormState) previous;
            } while (!mutableState.compareAndSet(previous, PaymentFormState.copy(current, false, false, null, false,
                    ErrorState.empty(), false, false, null, null, null, 0L, null, null, null, 32751)));
            if (shouldReload) {
                reload();
            }
        } else if (event instanceof SubmitEvent) {
            // The first submit only expands the details. A second submit saves the card name, but
            // only when `canSubmit` is set; when it is clear, the event does nothing.
            if (((PaymentFormState) uiState.getValue()).detailsExpanded) {
                StateFlow state = uiState;
                if (((PaymentFormState) state.getValue()).canSubmit) {
                    // The saved name is the current `cardField` value, read from the same
                    // `uiState` snapshot that passed the `canSubmit` check.
                    Flow paymentForm = acquirerRepository.setCardName(navArgs.paymentFormId, (String) ((PaymentFormState) state.getValue()).cardField.value);
                    Flow combined = FlowKt.onStart(paymentForm, new PaymentDetailsLoader(this, null));
                    Flow loaded = FlowKt.onEach(combined, new PaymentNameSaved(this, null));
                    ErrorSink errorSink = new ErrorSink(this, null, 2);
                    FlowKt.launchIn(new CatchingFlow(errorSink, loaded), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new PaymentDetailsErrorHandler(this, this, 2)));
                }
            } else {
                toggleDetails();
            }
        } else if (event instanceof CancelEvent) {
            toggleDetails();
        } else if (event instanceof PayEvent) {
            long paymentFormId = navArgs.paymentFormId;
            PaymentFormType paymentFormType = ((PaymentFormState) uiState.getValue()).paymentFormType;
            // The form type is taken from the current state at the moment of the event, so it
            // reflects whatever the screen last loaded.
            Flow paymentForm = paymentFormRepository.deletePaymentForm(paymentFormId, paymentFormType);
            Flow combined = FlowKt.onStart(paymentForm, new PaymentDetailsLoader(this, null));
            Flow loaded = FlowKt.onEach(combined, new PaymentDetailsInitContinuation(this, null));
            ErrorSink errorSink = new ErrorSink(this, null, 0);
            FlowKt.launchIn(new CatchingFlow(errorSink, loaded), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new PaymentDetailsErrorHandler(this, this, 0)));
        } else if (event instanceof CardNumberChanged) {
            CardNumberChanged cardNumberChanged = (CardNumberChanged) event;
            Object previous;
            PaymentFormState current;
            String number;
            do {
                previous = this.mutableState.getValue();
                current = (PaymentFormState) previous;
                number = cardNumberChanged.number;
            } while (!mutableState.compareAndSet(previous, PaymentFormState.copy(current, false, false,
                    FieldState.of(number).withError(StringsKt.isBlank(number) ? new UiText.StringResource(2132017468) : null),
                    !StringsKt.isBlank(number), null, false, false, null, null, null, 0L, null, null, null, 32755)));
        }
    }

    /**
     * The `shouldReload` passed here is stored with the error, and a later `DismissError6` reads
     * it back to decide whether to call `reload()`.
     */
    public final void setError(Throwable throwable, boolean shouldReload) {
        ErrorLogger.logWarning(throwable);
        Object previous;
        PaymentFormState current;
        do {
            previous = this.mutableState.getValue();
            // The new error is built from the previous one and the throwable, so state already
            // held in the old `ErrorState` feeds into the new one.
            current = (PaymentFormState) previous;
        } while (!mutableState.compareAndSet(previous, PaymentFormState.copy(current, false, false, null, false, ErrorState.copy(ResponseUnwrap.shown(current.error, throwable), throwable, shouldReload, null, 4), false, false, null, null, null, 0L, null, null, null, 32751)));
    }

    /**
     * Each call flips `detailsExpanded`, so two calls in a row return it to where it started.
     */
    public final void toggleDetails() {
        Object previous;
        PaymentFormState current;
        do {
            previous = this.mutableState.getValue();
            current = (PaymentFormState) previous;
        } while (!mutableState.compareAndSet(previous, PaymentFormState.copy(current, false, !current.detailsExpanded, null, false, null, false, false, null, null, null, 0L, null, null, null, 32765)));
    }
}
