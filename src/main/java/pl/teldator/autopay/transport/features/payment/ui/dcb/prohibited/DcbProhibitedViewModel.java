/*
 * Holds the state of the Dcb prohibited screen, filled from the navigation arguments, and reacts
 * to screen events. The constructor validates the SavedStateHandle arguments, creates a
 * MutableStateFlow exposed read-only as state and a buffered channel read as eventFlow. It then
 * copies the header, content and button texts from the Dcb into state. onEvent opens links, clears
 * the error, re-checks Dcb status through checkUseCase when retryAllowed is set, or navigates
 * back; its state changes are compare-and-set loops.
 */
package pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited;

import unnamed.ViewModelErrorHandler;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;

import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.Back;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.CheckDcb;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.ClearError;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.DcbProhibitedEvent;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.OpenUrl;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import unnamed.CoroutineHelpersKt;
import unnamed.DcbFlowKt;
import unnamed.DcbProhibitedStateLoop;
import unnamed.DcbProhibitedFragmentArgs;
import unnamed.DcbProhibitedViewState;
import unnamed.DcbUseCase;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DcbProhibitedViewModel extends ViewModel {
    /**
     * Guards CheckDcb: a check starts only while this is true, and starting one sets it to false.
     * Repeated taps therefore start at most one check until other code sets it back to true.
     */
    public boolean retryAllowed;
    public final DcbUseCase checkUseCase;
    public final DcbProhibitedFragmentArgs args;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public DcbProhibitedViewModel(DcbUseCase checkUseCase, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.checkUseCase = checkUseCase;
        java.util.Set arguments = savedStateHandle.keys();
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
        this.args = new DcbProhibitedFragmentArgs(dcb, showBackButton);
        // Starts with the flag false, no error and empty texts; the texts are overwritten from the
        // arguments just below.
        this.stateFlow = StateFlowKt.MutableStateFlow(new DcbProhibitedViewState(false, ErrorState.empty(), "", "", ""));
        this.state = FlowKt.asStateFlow(this.stateFlow);
        // Capacity -2 is Channel.BUFFERED, so senders suspend when the buffer is full instead of
        // dropping events, and receiveAsFlow delivers each event to only one collector.
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        Object value;
        DcbProhibitedViewState it;
        Dcb argsDcb;
        // Retries until compareAndSet succeeds. Mask 3 (binary 00011) keeps the flag and the error
        // state and replaces header, content and button with the Dcb's values.
        do {
            value = this.stateFlow.getValue();
            it = (DcbProhibitedViewState) value;
            argsDcb = this.args.dcb;
        } while (!this.stateFlow.compareAndSet(value, DcbProhibitedViewState.copy$default(it, false, null, argsDcb.header, argsDcb.content, argsDcb.button, 3)));
    }

    /**
     * An event that matches none of the branches is ignored.
     */
    public final void onEvent(DcbProhibitedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OpenUrl) {
            DcbFlowKt.openUrl(this, ((OpenUrl) event).url);
        } else if (Intrinsics.areEqual(event, ClearError.INSTANCE)) {
            // Mask 29 (binary 11101) replaces only errorState, with an empty one, and keeps the
            // flag and all three texts.
            Object value;
            DcbProhibitedViewState it;
            do {
                value = this.stateFlow.getValue();
                it = (DcbProhibitedViewState) value;
            } while (!this.stateFlow.compareAndSet(value, DcbProhibitedViewState.copy$default(it, false, ErrorState.empty(), null, null, null, 29)));
        } else if (Intrinsics.areEqual(event, CheckDcb.INSTANCE)) {
            if (this.retryAllowed) {
                this.retryAllowed = false;
                Flow statusFlow = this.checkUseCase.fetch();
                // onEach passes each status emission, unchanged, to dcbAllowed.
                // DcbProhibitedStateLoop runs before the first emission, dcbChecked runs when the
                // flow ends, and failures go to the ViewModelErrorHandler built with this view
                // model.
                Flow mappedFlow = FlowKt.onEach(statusFlow, DcbFlowKt.dcbAllowed(this));
                Flow transformedFlow = FlowKt.onStart(mappedFlow, new DcbProhibitedStateLoop(this, null));
                CoroutineHelpersKt.collectIn(FlowKt.onCompletion(transformedFlow, DcbFlowKt.dcbChecked(this)), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
            }
        } else if (Intrinsics.areEqual(event, Back.INSTANCE)) {
            DcbFlowKt.navigateBack(this);
        }
    }
}
