/*
 * Keeps the payment form list screen's state in a MutableStateFlow exposed read-only, and one-off
 * events in a buffered channel read as a flow. The constructor reads an optional message-bar code
 * from the saved state, updates the state, turns card codes into a payment form status and starts
 * loading at once. loadPaymentForms maps the repository's form stream and collects it in
 * viewModelScope, keeping one job at a time. handleEvent applies each user event either by an
 * atomic state update or by launching a coroutine, and reportError is the shared path that logs a
 * failure and folds it into the state's error.
 */
package pl.teldator.autopay.transport.features.payment.ui.list;

import java.util.ArrayList;

import pl.teldator.autopay.transport.core.model.enums.PaymentFormStatusEnum;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.core.model.transactions.list.MessageBar$CodeEnum;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.ByteUtil;
import pl.teldator.autopay.transport.features.payment.ui.list.intents.ContinueRequestEvent;
import pl.teldator.autopay.transport.features.payment.ui.list.intents.DismissErrorEvent;
import unnamed.ErrorLogger;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import pl.teldator.autopay.transport.features.payment.ui.list.intents.FormSelectedEvent;
import pl.teldator.autopay.transport.features.payment.ui.list.intents.FormUpdatedEvent;
import unnamed.ListCollectorRefresh;
import unnamed.ListExceptionHandler;
import unnamed.ListHandleSelection;
import unnamed.ListLoadCompletion;
import unnamed.ListObserveData;
import unnamed.MessageBarArgs;
import unnamed.PaymentFormApi;
import unnamed.PaymentFormItem;
import pl.teldator.autopay.transport.features.payment.ui.list.intents.PaymentFormListEvent;
import unnamed.PaymentFormListLoader;
import unnamed.PaymentFormListState;
import unnamed.PaymentFormsFetcher;
import unnamed.ResponseUnwrap;
import pl.teldator.autopay.transport.features.payment.ui.list.intents.ReloadRequestedEvent;
import pl.teldator.autopay.transport.features.payment.ui.list.intents.RetryRequestedEvent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class PaymentFormListViewModel extends ViewModel {
    public final PaymentFormApi repository;
    public final MessageBarArgs messageBarArgs;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final Channel eventChannel;
    public final Flow events;
    /**
     * The running collection from loadPaymentForms; null until the first load, and cancelled
     * before each new one so only one collection writes the state.
     */
    private Job loadJob;

    public PaymentFormListViewModel(PaymentFormApi repository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;

        String str = null;
        // The message-bar code is optional: when the key is absent, or stored as null, the status
        // stays null and the load runs with no status.
        if (savedStateHandle.contains("messageBarStatus")) {
            str = (String) savedStateHandle.get("messageBarStatus");
        }
        this.messageBarArgs = new MessageBarArgs(str);
        this.uiState = StateFlowKt.MutableStateFlow(new PaymentFormListState());
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // Capacity -2 is the channel's default buffered size; with SUSPEND a sender waits when the
        // buffer is full instead of dropping an event, and receiveAsFlow hands each event to only
        // one collector.
        Channel aChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = aChannel;
        this.events = FlowKt.receiveAsFlow(aChannel);

        MutableStateFlow state;
        Object value;
        // Compare-and-set loop: it rereads the current state and retries until no concurrent
        // update slipped in between the read and the write, so the copy is always built from the
        // latest value.
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, PaymentFormListState.copy((PaymentFormListState) value, true, false, false, null, null, 30)));

        String a = this.messageBarArgs.status;
        MessageBar$CodeEnum code = null;
        if (a != null) {
            // A blank code is treated like a missing one. A non-blank code that names no
            // MessageBar$CodeEnum constant makes valueOf throw IllegalArgumentException, so
            // construction fails.
            if (!(!StringsKt.isBlank(a))) {
                a = null;
            }
            if (a != null) {
                code = MessageBar$CodeEnum.valueOf(a);
            }
        }
        // Only card-related message bar codes map to a payment form status.
        PaymentFormStatusEnum status = null;
        if (code != null) {
            // Example: "CARD_EXPIRED" gives PaymentFormStatusEnum.CARD_EXPIRED, while
            // "ACTIVATE_VEHICLE" leaves the status null; a constant not listed here throws
            // NoWhenBranchMatchedException.
            switch (code) {
                case CARD_BLOCKED:
                    status = PaymentFormStatusEnum.CARD_BLOCKED;
                    break;
                case CARD_EXPIRED:
                    status = PaymentFormStatusEnum.CARD_EXPIRED;
                    break;
                case TRIP_NOT_AVAILABLE:
                case ACTIVATE_VEHICLE:
                case VEHICLE_STATUS_IN_PROGRESS:
                case VEHICLE_WITHOUT_CARD:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Loading starts from the constructor, so the list begins collecting as soon as the
        // ViewModel is created.
        loadPaymentForms(status);
    }

    /**
     * Logs the error, then records it in the state (the server's message for a refused call), from
     * the previous error. The getClass call throws NullPointerException when viewModel is null.
     */
    public static final void reportError(PaymentFormListViewModel viewModel, Throwable error) {
        viewModel.getClass();
        ErrorLogger.logWarning(error);
        MutableStateFlow uiState;
        Object state;
        PaymentFormListState paymentForms;
        // ResponseUnwrap.shown is given the error currently in the state and the new throwable on
        // every retry, so a concurrent change to the error is not lost.
        do {
            uiState = viewModel.uiState;
            state = uiState.getValue();
            paymentForms = (PaymentFormListState) state;
        } while (!uiState.compareAndSet(state, PaymentFormListState.copy(paymentForms, false, false, false, ResponseUnwrap.shown(paymentForms.error, error), null, 22)));
    }

    /**
     * Every call cancels the previous collection and starts another. The constructor passes the status derived from the
     * message bar, while ContinueRequestEvent always passes null.
     */
    public final void loadPaymentForms(PaymentFormStatusEnum status) {
        Flow p = repository.observePaymentForms(null, false);
        // Each list the repository emits is mapped through PaymentFormsFetcher with the given
        // status, then ListObserveData sees each mapped value as it passes to the collector.
        Flow fetcher = FlowKt.map(p, new PaymentFormsFetcher(status, null));
        Flow flow = FlowKt.onEach(fetcher, new ListObserveData(this, null));
        ListLoadCompletion continuation = new ListLoadCompletion(this, null);
        // Cancelling first means that loading again, for example after ContinueRequestEvent,
        // replaces the earlier stream instead of running beside it.
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
        }
        // onCompletion runs ListLoadCompletion when the flow ends normally, fails or is cancelled;
        // uncaught failures go to ListExceptionHandler instead of the scope's default handling,
        // and the job ends when viewModelScope is cleared.
        loadJob = FlowKt.launchIn(FlowKt.onCompletion(flow, continuation), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ListExceptionHandler(this, this, 0)));
    }

    /**
     * Singleton events are matched by equality and events carrying data by type; an event matching
     * no branch does nothing.
     */
    public final void handleEvent(PaymentFormListEvent action) {
        Intrinsics.checkNotNullParameter(action, "event");
        MutableStateFlow state;
        Object value;
        if (Intrinsics.areEqual(action, DismissErrorEvent.INSTANCE)) {
            // The error is reset to ErrorState.empty() before the same refresh coroutine that
            // RetryRequestedEvent launches is started.
            do {
                state = this.uiState;
                value = state.getValue();
                ((PaymentFormListState) value).error.getClass();
            } while (!state.compareAndSet(value, PaymentFormListState.copy((PaymentFormListState) value, false, false, false, ErrorState.empty(), null, 23)));

            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListCollectorRefresh(this, null));
        } else if (Intrinsics.areEqual(action, RetryRequestedEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListCollectorRefresh(this, null));
        } else if (action instanceof FormSelectedEvent) {
            FormSelectedEvent selected = (FormSelectedEvent) action;
            // The selected form goes to ListHandleSelection, and failures in that coroutine go to
            // ListExceptionHandler.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), new ListExceptionHandler(this, this, 2), kotlinx.coroutines.CoroutineStart.DEFAULT, new ListHandleSelection(this, selected.paymentForm, null));
        } else if (action instanceof FormUpdatedEvent) {
            FormUpdatedEvent updated = (FormUpdatedEvent) action;
            PaymentFormListState current;
            List forms;
            // The item is rebuilt field by field with its last flag set to false, and the list
            // entry equal to the event's original item is replaced; when no entry is equal, the
            // list keeps its items but the state is still copied with a new list.
            do {
                state = this.uiState;
                value = state.getValue();

                current = (PaymentFormListState) value;
                PaymentFormItem d = updated.item;
                int a = d.id;
                PaymentFormSource e = d.source;
                boolean f = d.isEnabled;
                boolean g = d.isDefault;
                UiText h = d.description;
                long i = d.updatedAt;
                String b1 = d.name;
                // These checks throw before any state is written if the item's name, number, date
                // or images is null.
                Intrinsics.checkNotNullParameter(b1, "name");
                String expiration = d.number;
                Intrinsics.checkNotNullParameter(expiration, "number");
                String c = d.date;
                Intrinsics.checkNotNullParameter(c, "date");
                List j = d.images;
                Intrinsics.checkNotNullParameter(j, "images");
                PaymentFormItem newItem = new PaymentFormItem(a, b1, expiration, c, e, f, g, h, i, j, false);

                // The list is copied, changed and copied back to a read-only list, so the list
                // held by the previous state is never modified.
                forms = CollectionsKt.toMutableList(current.paymentForms);
                int indexOf = forms.indexOf(d);
                if (indexOf >= 0) {
                    forms.set(indexOf, newItem);
                }
            } while (!state.compareAndSet(value, PaymentFormListState.copy(current, false, false, false, null, CollectionsKt.toList(forms), 15)));
        } else if (Intrinsics.areEqual(action, ReloadRequestedEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), new ListExceptionHandler(this, this, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentFormListLoader(this, null));
        } else if (action instanceof ContinueRequestEvent) {
            ContinueRequestEvent request = (ContinueRequestEvent) action;
            StateFlow e = this.uiStateFlow;
            // Continues only when the state is neither refreshing nor loading, and the event
            // forces it or ByteUtil.enabled is set; example: force false with the flag unset does
            // nothing.
            if (!((PaymentFormListState) e.getValue()).isRefreshing && !((PaymentFormListState) e.getValue()).isLoading && (request.force || ByteUtil.enabled)) {
                do {
                    state = this.uiState;
                    value = state.getValue();
                } while (!state.compareAndSet(value, PaymentFormListState.copy((PaymentFormListState) value, false, true, false, null, null, 29)));

                // A null status here means the message-bar card status used at construction is not
                // reapplied on this load.
                loadPaymentForms(null);
            }
        }
    }
}
