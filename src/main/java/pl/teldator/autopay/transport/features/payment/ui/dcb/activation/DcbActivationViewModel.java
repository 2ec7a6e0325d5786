/*
 * Holds the state and one-shot events of the Dcb activation screen, and starts activation as soon
 * as it is built. The constructor checks the navigation arguments in the SavedStateHandle, seeds a
 * MutableStateFlow that is exposed read-only as state, and opens a buffered channel that is read
 * as eventFlow. A non-blank pay token goes straight to startActivation, which builds an APConfig
 * and collects the resulting gateway flow; a blank token first collects activateUseCase.fetch().
 * onEvent then routes screen events to retries, confirmation through confirmUseCase, state resets,
 * code submission and errors. Each state change in this class is a compare-and-set loop on
 * stateFlow.
 */
package pl.teldator.autopay.transport.features.payment.ui.dcb.activation;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Set;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;
import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;

import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.ActivateCode;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.ActivateDcb;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.DcbActivationEvent;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.DismissError;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.GeneralError;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.ResetState;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.Retry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import unnamed.ConfigFlows;
import unnamed.ConfigProvider;
import unnamed.CoroutineHelpersKt;
import unnamed.DcbActivationEmitter;
import unnamed.DcbActivationFlowKt;
import unnamed.DcbActivationLambda;
import unnamed.DcbActivationFragmentArgs;
import unnamed.DcbActivationState;
import unnamed.DcbActivationUpdater;
import unnamed.DcbUseCase;
import unnamed.Environment2;
import unnamed.ErrorLogger;
import unnamed.SessionPrefs;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;

public final class DcbActivationViewModel extends ViewModel {
    /**
     * Set by the first ActivateCode event. While it stays true, later codes launch nothing.
     */
    public boolean submitted;
    public final DcbUseCase activateUseCase;
    public final DcbUseCase confirmUseCase;
    public final ConfigProvider configProvider;
    public final SessionPrefs navigator;
    /**
     * Rebuilt from the saved state in the constructor rather than read through NavArgsLazy, since
     * a view model has no fragment arguments of its own.
     */
    public final DcbActivationFragmentArgs args;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public DcbActivationViewModel(DcbUseCase activateUseCase, DcbUseCase confirmUseCase, ConfigProvider configProvider, SessionPrefs navigator, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.activateUseCase = activateUseCase;
        this.confirmUseCase = confirmUseCase;
        this.configProvider = configProvider;
        this.navigator = navigator;
        Set arguments = savedStateHandle.keys();
        Boolean showBackButton;
        // A missing showBackButton key defaults to true, but a key that is present with a null
        // value is rejected.
        if (arguments.contains("showBackButton")) {
            showBackButton = (Boolean) savedStateHandle.get("showBackButton");
            if (showBackButton == null) {
                throw new IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values");
            }
        } else {
            showBackButton = Boolean.TRUE;
        }
        if (!arguments.contains("dcb")) {
            throw new IllegalArgumentException("Required argument \"dcb\" is missing and does not have an android:defaultValue");
        }
        // Dcb is read straight from the saved-state map, so its class must be Parcelable or
        // Serializable; this is checked before the value is read.
        if (!Parcelable.class.isAssignableFrom(Dcb.class) && !Serializable.class.isAssignableFrom(Dcb.class)) {
            throw new UnsupportedOperationException(Dcb.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Dcb dcb = (Dcb) savedStateHandle.get("dcb");
        if (dcb == null) {
            throw new IllegalArgumentException("Argument \"dcb\" is marked as non-null but was passed a null value");
        }
        this.args = new DcbActivationFragmentArgs(dcb, showBackButton);
        // Starts with both flags false; the back-button flag is copied in just below.
        this.stateFlow = StateFlowKt.MutableStateFlow(new DcbActivationState(false, false, new ErrorState(null, 7), null, null));
        this.state = FlowKt.asStateFlow(this.stateFlow);
        // Capacity -2 is Channel.BUFFERED: events queue in the default-sized buffer, and senders
        // suspend when it is full rather than dropping events. receiveAsFlow delivers each event
        // to only one collector, and only once.
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        Object value;
        DcbActivationState it;
        // Retries until compareAndSet succeeds, so an update racing with another writer is not
        // lost. Mask 29 (binary 11101) keeps every field but the second, so only the back-button
        // flag is replaced, for example false becomes true when the argument was absent.
        do {
            value = this.stateFlow.getValue();
            it = (DcbActivationState) value;
        } while (!this.stateFlow.compareAndSet(value, DcbActivationState.copy$default(it, false, this.args.showBackButton, null, null, null, 29)));
        // A token that is empty or only whitespace takes the use-case branch below; any other
        // token starts activation at once.
        if (!StringsKt.isBlank(this.args.dcb.bmPayToken)) {
            startActivation(this.args.dcb);
        } else {
            // Blank token: go through the use case flow instead of activating right away.
            Flow statusFlow = this.activateUseCase.fetch();
            // dcbChecked maps each status emission in the context of this view model.
            // DcbActivationUpdater runs before the first emission and DcbActivationLambda in
            // variant 0 runs when the flow ends.
            Flow mappedFlow = FlowKt.map(statusFlow, DcbActivationFlowKt.dcbChecked(this));
            Flow transformedFlow = FlowKt.onCompletion(FlowKt.onStart(mappedFlow, new DcbActivationUpdater(this, null)), new DcbActivationLambda(this, null, 0));
            // Errors in the status flow are shown as the screen's error and do not end the
            // collection with an exception.
            CoroutineHelpersKt.collectIn(transformedFlow, ViewModelKt.getViewModelScope(this), DcbActivationFlowKt.dcbActivationErrors(this));
        }
    }

    /**
     * Singleton events are matched by equality and data-carrying events by type. An event that
     * matches no branch is ignored.
     */
    public final void onEvent(DcbActivationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, Retry.INSTANCE)) {
            DcbActivationFlowKt.retryActivation(this);
        } else if (Intrinsics.areEqual(event, DismissError.INSTANCE)) {
            // Mask 27 (binary 11011) replaces only the error state, with an empty one, and
            // activation is then retried, so dismissing an error also triggers a retry.
            Object value;
            DcbActivationState it;
            do {
                value = this.stateFlow.getValue();
                it = (DcbActivationState) value;
            } while (!this.stateFlow.compareAndSet(value, DcbActivationState.copy$default(it, false, false, ErrorState.empty(), null, null, 27)));
            DcbActivationFlowKt.retryActivation(this);
        } else if (event instanceof ActivateDcb) {
            ActivateDcb activateDcb = (ActivateDcb) event;
            // The event's params go to confirmUseCase, with both extra arguments null. Unlike the
            // fetch path, no onCompletion step is attached, so only the updater wraps this flow.
            Flow confirmFlow = this.confirmUseCase.execute(activateDcb.params, null, null);
            Flow mappedFlow = FlowKt.map(confirmFlow, DcbActivationFlowKt.dcbConfirmed(this));
            CoroutineHelpersKt.collectIn(FlowKt.onStart(mappedFlow, new DcbActivationUpdater(this, null)), ViewModelKt.getViewModelScope(this), DcbActivationFlowKt.dcbActivationErrors(this));
        } else if (Intrinsics.areEqual(event, ResetState.INSTANCE)) {
            Object value2;
            do {
                // Mask 30 (binary 11110) replaces only the first flag, with false, and keeps
                // everything else, including any error.
                value2 = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(value2, DcbActivationState.copy$default((DcbActivationState) value2, false, false, null, null, null, 30)));
        } else if (event instanceof ActivateCode) {
            String code = ((ActivateCode) event).activationCode;
            // Blocks double submission: an ActivateCode that arrives after the first one is
            // dropped without any state change.
            if (!this.submitted) {
                this.submitted = true;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DcbActivationEmitter(this, code));
            }
        } else if (Intrinsics.areEqual(event, GeneralError.INSTANCE)) {
            // GeneralError carries no cause, so a new Throwable with a fixed message is logged and
            // shown.
            showError(new Throwable("General error"));
        }
    }

    /**
     * Logs the error as a warning, then puts it into the current error state. ErrorState.copy with
     * mask 6 (binary 110) replaces only its first field, the throwable. The state copy with mask
     * 27 replaces only errorState, so the two false arguments are ignored and both flags keep
     * their values.
     */
    public final void showError(Throwable error) {
        ErrorLogger.logWarning(error);
        Object value;
        DcbActivationState it;
        do {
            value = this.stateFlow.getValue();
            it = (DcbActivationState) value;
        } while (!this.stateFlow.compareAndSet(value, DcbActivationState.copy$default(it, false, false, ErrorState.copy(it.errorState, error, false, null, 6), null, null, 27)));
    }

    public final void startActivation(Dcb dcb) {
        String payToken = dcb.bmPayToken;
        // Only two environments are possible here: PROD when Environment2.isProduction() is true,
        // DEV otherwise.
        APEnvironmentEnum environment = Environment2.isProduction() ? APEnvironmentEnum.PROD : APEnvironmentEnum.DEV;
        String serviceId = dcb.serviceId;
        String acceptorId = dcb.acceptorId;
        // Arguments are passed in this order: pay token, service id, acceptor id, environment.
        APConfig config = new APConfig(payToken, serviceId, acceptorId, environment);
        Flow configFlow = DcbActivationFlowKt.autoPaymentDcb(ConfigFlows.flowFor(config));
        Flow mappedFlow = FlowKt.map(configFlow, DcbActivationFlowKt.dcbGateway(this));
        // The loader ends with the flow (DcbActivationLambda), whether the gateway came or an error.
        Flow transformedFlow = FlowKt.onCompletion(FlowKt.onStart(mappedFlow, DcbActivationFlowKt.configLoading(this, config)), new DcbActivationLambda(this, null, 1));
        CoroutineHelpersKt.collectIn(transformedFlow, ViewModelKt.getViewModelScope(this), DcbActivationFlowKt.dcbActivationErrors(this));
    }
}
