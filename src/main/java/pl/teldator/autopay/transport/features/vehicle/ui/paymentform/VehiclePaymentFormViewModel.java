/*
 * Holds state for the payment form screen of one vehicle and reacts to its UI events. The
 * constructor reads the required vehicleId from the saved state and seeds a state flow with an
 * empty error and a false flag. It opens a buffered event channel exposed as a flow and
 * immediately launches an initial load. onEvent either clears the error and reloads, or handles a
 * selected payment form. A null form triggers a reload; any other form is processed in a coroutine
 * whose failures go to a ViewModelErrorHandler.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.paymentform;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;

import unnamed.VehiclePaymentFormState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ViewModelErrorHandler;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.intents.DismissError7;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.intents.PaymentFormSelectedEvent;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.intents.VehiclePaymentFormEvent;
import unnamed.VehiclePaymentFormFragmentArgs;
import unnamed.PaymentFormUseCase;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.InitialLoadLambda;
import unnamed.LoadPaymentFormLambda;
import unnamed.PaymentFormSelectedLambda;
import kotlinx.coroutines.BuildersKt;

public final class VehiclePaymentFormViewModel extends ViewModel {

    public final PaymentFormUseCase repository;

    public final VehiclePaymentFormFragmentArgs args;

    public final MutableStateFlow state;

    public final StateFlow stateFlow;

    public final Channel eventChannel;

    public final Flow events;

    public VehiclePaymentFormViewModel(PaymentFormUseCase repository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // Absent and null are rejected separately so the message says which rule failed; either
        // way the view model cannot be built without a vehicle id.
        if (!savedStateHandle.contains("vehicleId")) {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        Integer num = (Integer) savedStateHandle.get("vehicleId");
        if (num == null) {
            throw new IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values");
        }
        this.args = new VehiclePaymentFormFragmentArgs(num.intValue());
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new VehiclePaymentFormState(new ErrorState(null, 7), false));
        this.state = mutableState;
        this.stateFlow = FlowKt.asStateFlow(mutableState);
        // Capacity -2 is Channel.BUFFERED with SUSPEND overflow, so senders wait once the default
        // buffer is full instead of dropping events. receiveAsFlow hands each event to only one
        // collector.
        Channel channel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.events = FlowKt.receiveAsFlow(channel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialLoadLambda(this, null));
    }

    public final void loadPaymentForm() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPaymentFormLambda(this, null));
    }

    public final void onEvent(VehiclePaymentFormEvent event) {
        if (Intrinsics.areEqual(event, DismissError7.INSTANCE)) {
            MutableStateFlow mutableStateFlow = this.state;
            // This is a compare-and-set loop: if another writer changed the state between the read
            // and the write, the CAS fails and the copy is rebuilt from the fresh value, so no
            // concurrent update is lost.
            while (true) {
                Object value = mutableStateFlow.getValue();
                VehiclePaymentFormState paymentFormState = (VehiclePaymentFormState) value;
                ErrorState error = paymentFormState.error;
                error.getClass();
                if (mutableStateFlow.compareAndSet(value, VehiclePaymentFormState.copy(paymentFormState, ErrorState.empty(), false, 2))) {
                    break;
                }
            }
            // A fresh load starts after the error is cleared, so dismissing an error also retries.
            loadPaymentForm();
            return;
        }
        if (event instanceof PaymentFormSelectedEvent) {
            PaymentForm paymentForm = ((PaymentFormSelectedEvent) event).paymentForm;
            // A null selection is handled like a refresh and just reloads the form; events of any
            // other type fall through and are ignored.
            if (paymentForm == null) {
                loadPaymentForm();
            } else {
                // Unlike the load paths, this launch carries a ViewModelErrorHandler in its
                // context, so a failure while handling the chosen form is routed there.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this), kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentFormSelectedLambda(this, paymentForm, null));
            }
        }
    }
}
