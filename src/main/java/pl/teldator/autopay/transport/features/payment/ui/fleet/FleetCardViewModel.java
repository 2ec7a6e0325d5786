/*
 * Drives the fleet card verification screen, holding a `FleetCardState` in a `MutableStateFlow`
 * exposed read-only as `uiState`, plus a buffered one-shot event channel. The constructor parses
 * navigation arguments and then calls `load()`. `load()` either applies the operator passed in the
 * arguments or fetches one by name, and `applyOperator` fills the labels and a prefilled
 * verification value. A verify submit sends the trimmed input, the vehicle id and
 * `fleetOperatorName` to the repository. Every state change re-reads the current value and writes
 * a copy through a `compareAndSet` retry loop, so concurrent updates are not lost.
 */
package pl.teldator.autopay.transport.features.payment.ui.fleet;

import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.fleet.FleetOperator;
import pl.teldator.autopay.transport.core.model.fleet.FleetValidateMethodEnum;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.DismissErrorEvent;
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.FleetCardEvent;
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.ReloadEvent;
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.VerificationInputEvent;
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.VerifySubmitEvent;
import unnamed.FieldState;
import unnamed.CoroutineHelpersKt;
import unnamed.ErrorLogger;
import unnamed.PaymentFormContinuation2;
import unnamed.FleetCardArgs;
import unnamed.FleetCardFlowKt;
import unnamed.FleetCardState;
import unnamed.FleetCardStateLoop;
import unnamed.FleetCardUpdateContinuation;
import unnamed.PaymentFormApi;
import unnamed.PhoneNumberProvider;
import androidx.lifecycle.SavedStateHandle;
import java.util.Set;

public final class FleetCardViewModel extends ViewModel {

    public final PaymentFormApi fleetRepository;
    public final PhoneNumberProvider phoneNumberProvider;
    public final PaymentFormApi operatorRepository;
    public final FleetCardArgs navArgs;
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;
    /**
     * Holds the name of the last applied operator and is sent with the verification request. It
     * stays empty until `applyOperator` runs.
     */
    public String fleetOperatorName;

    public FleetCardViewModel(PaymentFormApi fleetRepository, PhoneNumberProvider phoneNumberProvider, PaymentFormApi operatorRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.fleetRepository = fleetRepository;
        this.phoneNumberProvider = phoneNumberProvider;
        this.operatorRepository = operatorRepository;
        Set argsValues = savedStateHandle.keys();
        FleetOperator operator;
        if (argsValues.contains("operator")) {
            // This check is on the `FleetOperator` class itself and runs only when an `operator`
            // key is present. It throws before any value is read.
            if (!Parcelable.class.isAssignableFrom(FleetOperator.class) && !Serializable.class.isAssignableFrom(FleetOperator.class)) {
                throw new UnsupportedOperationException(FleetOperator.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            operator = (FleetOperator) savedStateHandle.get("operator");
        } else {
            operator = null;
        }
        // `vehicleId` is the only required argument. Missing or null, it fails construction.
        if (!argsValues.contains("vehicleId")) {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        Integer vehicleId = (Integer) savedStateHandle.get("vehicleId");
        if (vehicleId == null) {
            throw new IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values");
        }
        String operatorName;
        if (argsValues.contains("operatorName")) {
            operatorName = (String) savedStateHandle.get("operatorName");
        } else {
            operatorName = null;
        }
        Boolean backButton;
        if (argsValues.contains("showBackButton")) {
            backButton = (Boolean) savedStateHandle.get("showBackButton");
            // A present but null `showBackButton` is rejected. An absent one defaults to true, the
            // opposite of the details screen's `shouldChangeAcquirer` default.
            if (backButton == null) {
                throw new IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values");
            }
        } else {
            backButton = Boolean.TRUE;
        }
        boolean showBackButton = backButton;
        this.navArgs = new FleetCardArgs(vehicleId, operator, operatorName, showBackButton);
        this.mutableState = StateFlowKt.MutableStateFlow(new FleetCardState(showBackButton, 123));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(eventChannel);
        // This must come before `load()`: `load()` can call `applyOperator` right away, which sets
        // this field, and a later assignment would overwrite it with "".
        this.fleetOperatorName = "";
        // The state flow and `navArgs` are set above because `load()` reads `navArgs` and may
        // update the state synchronously.
        load();
    }

    /** The operator shown: the one in the arguments as is, else looked up by its name (also the reload). */
    public final void load() {
        FleetOperator operator = navArgs.operator;
        String operatorName = navArgs.operatorName;
        if (operator != null) {
            applyOperator(operator);
        } else {
            // No operator in the arguments, so it is looked up by name
            String operatorName2 = operatorName == null ? "" : operatorName;
            Flow mapped = FleetCardFlowKt.fetchOperator(operatorRepository, operatorName2);
            Flow combined = FlowKt.onStart(mapped, new FleetCardStateLoop(this, null));
            Flow flow = FlowKt.onEach(combined, FleetCardFlowKt.showOperator(this));
            // Errors from this chain go to `fleetErrors`, and the completion hook runs whether the
            // flow ends normally or with an error.
            CoroutineHelpersKt.collectIn(FlowKt.onCompletion(flow, new FleetCardUpdateContinuation(this, null, 0)), ViewModelKt.getViewModelScope(this), FleetCardFlowKt.fleetErrors(this));
        }
    }

    public final void onEvent(FleetCardEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The events compared with `areEqual` are singletons and carry no data. Only
        // `VerificationInputEvent` carries a value, so it is matched by type.
        if (Intrinsics.areEqual(event, ReloadEvent.INSTANCE)) {
            load();
        } else if (Intrinsics.areEqual(event, DismissErrorEvent.INSTANCE)) {
            // The flag is read before the reset below, because the reset replaces the error with
            // `ErrorState.empty()` and would lose it.
            boolean shouldReload = ((FleetCardState) uiState.getValue()).error.shouldNavigate;
            Object previous;
            FleetCardState current;
            do {
                previous = this.mutableState.getValue();
                current = (FleetCardState) previous;
            } while (!mutableState.compareAndSet(previous, FleetCardState.copy$default(current, false, ErrorState.empty(), null, null, null, null, 125)));
            if (shouldReload) {
                load();
            }
        } else if (Intrinsics.areEqual(event, VerifySubmitEvent.INSTANCE)) {
            // Surrounding whitespace is dropped before sending, so " 123 " is sent as "123". The
            // raw field value in the state is left untouched.
            String verification = StringsKt.trim((CharSequence) ((FleetCardState) uiState.getValue()).verification.value).toString();
            int vehicleId = navArgs.vehicleId;
            // If no operator has been applied yet, this is still the "" set in the constructor.
            String fleetOperator = fleetOperatorName;
            Flow mapped = FleetCardFlowKt.verifyCard(fleetRepository, vehicleId, verification, fleetOperator);
            Flow paymentForm = FlowKt.onEach(mapped, new PaymentFormContinuation2(2, null));
            Flow combined = FlowKt.onStart(paymentForm, new FleetCardStateLoop(this, null));
            Flow loaded = FlowKt.onEach(combined, FleetCardFlowKt.openFleetPayment(this));
            CoroutineHelpersKt.collectIn(FlowKt.onCompletion(loaded, new FleetCardUpdateContinuation(this, null, 1)), ViewModelKt.getViewModelScope(this), FleetCardFlowKt.fleetErrors(this));
        } else if (event instanceof VerificationInputEvent) {
            setVerification(((VerificationInputEvent) event).value);
        }
    }

    /**
     * Unlike the details screen, the flag passed into the new error is always true here. A later
     * dismiss therefore triggers `load()` again.
     */
    public final void setError(Throwable throwable) {
        ErrorLogger.logWarning(throwable);
        Object previous;
        FleetCardState current;
        do {
            previous = this.mutableState.getValue();
            current = (FleetCardState) previous;
        } while (!mutableState.compareAndSet(previous, FleetCardState.copy$default(current, false, ErrorState.copy(unnamed.ResponseUnwrap.shown(current.error, throwable), throwable, true, null, 4), null, null, null, null, 125)));
    }

    public final void applyOperator(FleetOperator operator) {
        FleetValidateMethodEnum validateMethod = operator.validateMethod;
        // `setError` does not end the method, so an operator with an `UNKNOWN` method still has
        // its name, labels and verification value applied below.
        if (validateMethod == FleetValidateMethodEnum.UNKNOWN) {
            setError(new IllegalArgumentException("Unknown validate method"));
        }
        String name = operator.name;
        fleetOperatorName = name == null ? "" : name;
        // Only the card-number method gets the first label; every other method, including
        // `UNKNOWN`, gets the second.
        UiText.StringResource verificationLabel = validateMethod == FleetValidateMethodEnum.VALIDATE_BY_CARD_NUMBER
                ? new UiText.StringResource(2132017524)
                : new UiText.StringResource(2132017525);

        // Only the phone-number method prefills the field from `phoneNumberProvider`. All other
        // methods start from "".
        String value = validateMethod == FleetValidateMethodEnum.VALIDATE_BY_PHONE_NUMBER
                ? phoneNumberProvider.getPhoneNumber()
                : "";
        String operatorLabel, operatorLogoUrl;
        Object previous;
        FleetCardState current;
        do {
            previous = this.mutableState.getValue();
            current = (FleetCardState) previous;
            operatorLogoUrl = operator.logoUrl;
            operatorLabel = operator.description;
        } while (!mutableState.compareAndSet(previous, FleetCardState.copy$default(current, false, null, operatorLabel == null ? "" : operatorLabel, operatorLogoUrl, verificationLabel, null, 71)));
        // This runs after the label update, so the field always ends up holding the prefilled
        // value (or ""), replacing whatever the user had typed.
        setVerification(value);
    }

    /**
     * The text is stored as given, with no trimming or validation; trimming happens only when the
     * verification is submitted.
     */
    public final void setVerification(String verification) {
        Object previous;
        FleetCardState current;
        do {
            previous = this.mutableState.getValue();
            current = (FleetCardState) previous;
        } while (!mutableState.compareAndSet(previous, FleetCardState.copy$default(current, false, null, null, null, null, FieldState.of(verification), 63)));
    }
}
