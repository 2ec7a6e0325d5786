/*
 * Backs the transaction payment screen. The constructor validates the navigation arguments,
 * creates uiState and the event channel, and starts the payment flow from paymentLoader. Each
 * emission is handled by PaymentCollectLambda, with PaymentExceptionHandler attached. onEvent maps
 * UI intents either to direct uiState updates or to coroutines that check the payment status.
 * setError is the common path that records a failure in uiState.
 */
package pl.teldator.autopay.transport.features.transaction.ui.payment;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.teldator.autopay.transport.features.transaction.ui.payment.intents.GeneralErrorEvent;
import pl.teldator.autopay.transport.features.transaction.ui.payment.intents.ResetStatusEvent;
import pl.teldator.autopay.transport.features.transaction.ui.payment.intents.RetryEvent;
import pl.teldator.autopay.transport.features.transaction.ui.payment.intents.TransactionPaymentEvent;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel ekranu płatności za transakcję. Argumenty nawigacji `transactionId` i `params`
 * odczytuje z zapisanego stanu i na ich podstawie ładuje dane płatności.
 */
public final class TransactionPaymentViewModel extends ViewModel {
    /** Czy sprawdzanie statusu płatności zostało już uruchomione. */
    public boolean paymentStarted;

    /**
     * Buffered, suspending channel exposed as eventFlow; each event reaches only one collector.
     */
    public final Channel events;

    public final Flow eventFlow;

    public final unnamed.TransactionPaymentRepository paymentRepository;

    public final MutableStateFlow uiState;

    public final StateFlow stateFlow;

    public TransactionPaymentViewModel(unnamed.TransactionPaymentRepository paymentRepository, unnamed.TransactionPaymentLoader paymentLoader, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.paymentRepository = paymentRepository;
        // Both arguments are checked for presence and then for null, so a missing key and a null
        // value fail with different IllegalArgumentException messages before any state is built.
        if (!savedStateHandle.contains("transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        Long transactionId = (Long) savedStateHandle.get("transactionId");
        if (transactionId == null) {
            throw new IllegalArgumentException("Argument \"transactionId\" of type long does not support null values");
        }
        if (!savedStateHandle.contains("params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Serializable.class)
                && !Serializable.class.isAssignableFrom(Serializable.class)) {
            throw new UnsupportedOperationException(Serializable.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Only Serializable is required here; the HashMap check below decides whether the value is
        // used.
        Serializable serializable = (Serializable) savedStateHandle.get("params");
        if (serializable == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value");
        }
        long id = transactionId;
        unnamed.PaymentUiState initialState = new unnamed.PaymentUiState(false, new ErrorState(null, 7), null);
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(initialState);
        this.uiState = flow;
        this.stateFlow = FlowKt.asStateFlow(flow);
        Channel eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = eventChannel;
        this.eventFlow = FlowKt.receiveAsFlow(eventChannel);
        HashMap map;
        // A Serializable that isn't a HashMap is not rejected; it is replaced by an empty HashMap
        // when the load is started.
        if (serializable instanceof HashMap) {
            map = (HashMap) serializable;
        } else {
            map = null;
        }
        // For example, params holding a HashMap of two entries is passed through as is, while any
        // other Serializable results in an empty map.
        Flow paymentFlow = paymentLoader.loadPayment(id, map == null ? new HashMap<>() : map);
        unnamed.PaymentFlowLambda paymentFlowLambda = new unnamed.PaymentFlowLambda(this, null);
        Flow combinedFlow = FlowKt.onStart(paymentFlow, paymentFlowLambda);
        // The buffer lets the payment flow keep emitting while the per-item lambda is still
        // working, instead of waiting for it.
        Flow bufferedFlow = FlowKt.buffer(combinedFlow, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        unnamed.PaymentCollectLambda suspendLambda2 = new unnamed.PaymentCollectLambda(this, null);
        // mapLatest cancels the handling of an older emission once a newer one arrives, so only
        // the latest payment data is applied in full.
        Flow mappedFlow = FlowKt.mapLatest(bufferedFlow, suspendLambda2);
        // Collected in viewModelScope, so it stops when the ViewModel is cleared; handler variant
        // 1 goes with this flow.
        FlowKt.launchIn(mappedFlow, CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new unnamed.PaymentExceptionHandler(this, this, 1)));
    }

    public final void setError(Throwable error) {
        // The failure is logged first and then stored in state, so each call both logs it and
        // updates the UI.
        unnamed.ErrorLogger.logWarning(error);
        MutableStateFlow flow = this.uiState;
        Object value;
        unnamed.PaymentUiState updated;
        do {
            value = flow.getValue();
            unnamed.PaymentUiState state = (unnamed.PaymentUiState) value;
            // Clears the first flag and merges the throwable into the current error through
            // ResponseUnwrap.shown, in a compare-and-set retry loop.
            updated = unnamed.PaymentUiState.copy$default(state, false, unnamed.ResponseUnwrap.shown(state.error, error), null, 5);
        } while (!flow.compareAndSet(value, updated));
    }

    public final void onEvent(TransactionPaymentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean isRetry = Intrinsics.areEqual(event, RetryEvent.INSTANCE);
        MutableStateFlow flow = this.uiState;
        if (isRetry) {
            // Every retry launches a new status coroutine; nothing here cancels an earlier one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new unnamed.PaymentStatusLambda(this, null));
            return;
        }
        // Dismissing the error clears it first and then re-checks the status, so the UI drops the
        // error before the new check starts.
        if (Intrinsics.areEqual(event, unnamed.DismissError12.INSTANCE)) {
            Object value;
            unnamed.PaymentUiState updated;
            do {
                value = flow.getValue();
                unnamed.PaymentUiState state = (unnamed.PaymentUiState) value;
                updated = unnamed.PaymentUiState.copy$default(state, false, ErrorState.empty(), null, 5);
            } while (!flow.compareAndSet(value, updated));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new unnamed.PaymentStatusLambda(this, null));
            return;
        }
        if (Intrinsics.areEqual(event, ResetStatusEvent.INSTANCE)) {
            // Retries until the compare-and-set succeeds, then returns.
            while (true) {
                Object current = flow.getValue();
                unnamed.PaymentUiState state = (unnamed.PaymentUiState) current;
                if (flow.compareAndSet(current, unnamed.PaymentUiState.copy$default(state, false, null, null, 6))) {
                    return;
                }
            }
        } else if (Intrinsics.areEqual(event, GeneralErrorEvent.INSTANCE)) {
            // Goes through setError, so a generic failure is also logged and shown like any other
            // error.
            setError(new Throwable("General error"));
        } else if (event instanceof unnamed.CheckPaymentStatus) {
            unnamed.CheckPaymentStatus checkPaymentStatus = (unnamed.CheckPaymentStatus) event;
            // paymentStarted isn't reset in this class, so only the first CheckPaymentStatus
            // starts a check and later ones are ignored for the life of this ViewModel.
            if (!this.paymentStarted) {
                this.paymentStarted = true;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), new unnamed.PaymentExceptionHandler(this, this, 0), CoroutineStart.DEFAULT, new unnamed.CheckStatusLambda(this, checkPaymentStatus.transactionId, null));
            }
        }
    }
}
