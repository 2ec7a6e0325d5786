/*
 * Watches one transaction's payment flow and turns it into one-shot navigation events for the
 * progress screen. The constructor reads transactionId from the SavedStateHandle, creates the
 * buffered events channel and its flow, then starts observeProgress. observeProgress collects the
 * repository's flow for that id in viewModelScope, running
 * ProgressPaymentStatusLambdaKt.progressStatus on each item. emitStatus wraps a
 * PaymentResultStatus in OpenResultView and sends it on the channel, which progressFlow exposes.
 */
package pl.teldator.autopay.transport.features.payment.ui.progress;

import unnamed.ViewModelErrorHandler;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CoroutineHelpersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import unnamed.OpenResultView;
import unnamed.ProgressPaymentArgs;
import unnamed.ProgressPaymentStatusLambdaKt;
import unnamed.TransactionRepository;

public final class ProgressPaymentFormViewModel extends ViewModel {
    public final AtomicInteger counter;
    public final ProgressPaymentArgs args;
    public final TransactionRepository repository;
    /**
     * Read through receiveAsFlow, so each event goes to exactly one collector instead of being
     * broadcast to all of them.
     */
    public final Channel events;
    public final Flow progressFlow;

    public ProgressPaymentFormViewModel(TransactionRepository repository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.counter = new AtomicInteger(0);
        // The missing-key check comes before the null check, so the two failures give different
        // IllegalArgumentException messages.
        if (!savedStateHandle.contains("transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        String transactionId = (String) savedStateHandle.get("transactionId");
        if (transactionId != null) {
            this.args = new ProgressPaymentArgs(transactionId);
            // Capacity -2 is the library's Channel.BUFFERED constant. With SUSPEND, send waits
            // once the buffer is full instead of dropping events.
            this.events = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            this.progressFlow = FlowKt.receiveAsFlow(this.events);
            // Called last, so args, events and progressFlow are all assigned before the repository
            // flow is collected.
            observeProgress();
            return;
        }
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value");
    }

    public final void observeProgress() {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared, and errors
        // from the flow go to ViewModelErrorHandler.
        CoroutineHelpersKt.collectIn(FlowKt.onEach(this.repository.getPaymentFlow(this.args.transactionId), ProgressPaymentStatusLambdaKt.progressStatus(this)), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
    }

    /**
     * Static coroutine helper that takes the caller's Continuation explicitly, so it can be
     * invoked from the suspending status lambda.
     */
    public static final Object emitStatus(ProgressPaymentFormViewModel progressPaymentFormViewModel, PaymentResultStatus paymentResultStatus, Continuation continuation) {
        Object send = progressPaymentFormViewModel.events.send(new OpenResultView(paymentResultStatus), continuation);
        // Follows the coroutine convention: it passes COROUTINE_SUSPENDED up while send waits for
        // buffer space, and otherwise returns Unit once the event is queued.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
