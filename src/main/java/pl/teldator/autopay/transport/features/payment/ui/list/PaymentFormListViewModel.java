package pl.teldator.autopay.transport.features.payment.ui.list;

import java.util.ArrayList;

import pl.teldator.autopay.transport.core.model.enums.PaymentFormStatusEnum;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.core.model.transactions.list.MessageBar$CodeEnum;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.ByteUtil;
import unnamed.ContinueRequestEvent;
import unnamed.DismissErrorEvent;
import unnamed.ErrorLogger;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FormSelectedEvent;
import unnamed.FormUpdatedEvent;
import unnamed.ListCollectorRefresh;
import unnamed.ListExceptionHandler;
import unnamed.ListHandleSelection;
import unnamed.ListObserveData;
import unnamed.MessageBarArgs;
import unnamed.PaymentFormItem;
import unnamed.PaymentFormListEvent;
import unnamed.PaymentFormListLoader;
import unnamed.PaymentFormListState;
import unnamed.PaymentFormsFetcher;
import unnamed.ReloadRequestedEvent;
import unnamed.RetryRequestedEvent;
import unnamed.StateUpdateContinuation;
import unnamed.Writer2;
import unnamed.ch1;
import unnamed.cya;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import unnamed.df1;
import unnamed.df3;
import unnamed.dv7;
import unnamed.er8;
import unnamed.hk3;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.j81;
import unnamed.lf3;
import unnamed.qcb;
import unnamed.sd7;
import kotlinx.coroutines.flow.Flow;
import unnamed.wg0;
import unnamed.yb4;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Holds the payment form list state and reacts to screen events through handleEvent. Events of any
 * type not handled below are ignored.
 */
public final class PaymentFormListViewModel extends ViewModel {
    public final Writer2 repository;
    public final MessageBarArgs messageBarArgs;
    public final MutableStateFlow uiState;
    public final sd7 uiStateFlow;
    public final Channel eventChannel;
    public final j81 events;

    public PaymentFormListViewModel(Writer2 repository, dv7 savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;

        String str = null;
        // A missing messageBarStatus key leaves the status null, so no message bar code is parsed
        // and loading starts without a status.
        if (savedStateHandle.a.containsKey("messageBarStatus")) {
            str = (String) savedStateHandle.b("messageBarStatus");
        }
        this.messageBarArgs = new MessageBarArgs(str);
        // uiState must exist before the update loop and loadPaymentForms below, because both read
        // it.
        this.uiState = cya.f(new PaymentFormListState());
        this.uiStateFlow = new sd7(this.uiState);
        Channel aChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = aChannel;
        this.events = wg0.x0(aChannel);

        MutableStateFlow state;
        Object value;
        // Repeats until i accepts the state just read together with its copy, so the copy is
        // always built from the latest value.
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, PaymentFormListState.copy((PaymentFormListState) value, true, false, false, null, null, 30)));

        String a = this.messageBarArgs.status;
        MessageBar$CodeEnum code = null;
        if (a != null) {
            if (!(!er8.H0(a))) {
                a = null;
            }
            if (a != null) {
                // Enum valueOf throws IllegalArgumentException for a name outside
                // MessageBar$CodeEnum, which makes construction fail.
                code = MessageBar$CodeEnum.valueOf(a);
            }
        }
        // Only card-related message bar codes map to a payment form status.
        PaymentFormStatusEnum status = null;
        if (code != null) {
            switch (code) {
                case CARD_BLOCKED:
                    status = PaymentFormStatusEnum.CARD_BLOCKED;
                    break;
                case CARD_EXPIRED:
                    status = PaymentFormStatusEnum.CARD_EXPIRED;
                    break;
                // Trip and vehicle codes leave status null. Loading still starts, only without a
                // status.
                case TRIP_NOT_AVAILABLE:
                case ACTIVATE_VEHICLE:
                case VEHICLE_STATUS_IN_PROGRESS:
                case VEHICLE_WITHOUT_CARD:
                    break;
                default:
                    throw new hk3();
            }
        }
        loadPaymentForms(status);
    }

    /**
     * Logs the error, then records it in the state, passing the previous error to
     * ErrorState.withError. The getClass call throws NullPointerException when viewModel is null.
     */
    public static final void reportError(PaymentFormListViewModel viewModel, Throwable error) {
        viewModel.getClass();
        ErrorLogger.logWarning(error);
        MutableStateFlow uiState;
        Object state;
        PaymentFormListState paymentForms;
        do {
            uiState = viewModel.uiState;
            state = uiState.getValue();
            paymentForms = (PaymentFormListState) state;
        } while (!uiState.compareAndSet(state, PaymentFormListState.copy(paymentForms, false, false, false, ErrorState.copy(paymentForms.error, error, false, null, 6), null, 22)));
    }

    /**
     * Every call starts another collection. The constructor passes the status derived from the
     * message bar, while ContinueRequestEvent always passes null.
     */
    public final void loadPaymentForms(PaymentFormStatusEnum status) {
        Flow p = repository.observePaymentForms(null, false);
        PaymentFormsFetcher fetcher = new PaymentFormsFetcher(11, p, status);
        lf3 flow = wg0.l0(new ListObserveData(this, null), fetcher);
        StateUpdateContinuation continuation = new StateUpdateContinuation(this, null, 10);
        qcb.Q(new df3(flow, continuation), ViewModelKt.getViewModelScope(this), new ListExceptionHandler(this, this, 0));
    }

    public final void handleEvent(PaymentFormListEvent action) {
        Intrinsics.checkNotNullParameter(action, "event");
        MutableStateFlow state;
        Object value;
        if (Intrinsics.areEqual(action, DismissErrorEvent.INSTANCE)) {
            do {
                state = this.uiState;
                value = state.getValue();
                ((PaymentFormListState) value).error.getClass();
            } while (!state.compareAndSet(value, PaymentFormListState.copy((PaymentFormListState) value, false, false, false, ErrorState.empty(), null, 23)));

            // Dismissing clears the error first, then launches the same refresh that
            // RetryRequestedEvent launches without touching the error.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListCollectorRefresh(this, null));
        } else if (Intrinsics.areEqual(action, RetryRequestedEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListCollectorRefresh(this, null));
        } else if (action instanceof FormSelectedEvent) {
            FormSelectedEvent selected = (FormSelectedEvent) action;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), new ListExceptionHandler(this, this, 2), kotlinx.coroutines.CoroutineStart.DEFAULT, new ListHandleSelection(this, selected.paymentForm, null));
        } else if (action instanceof FormUpdatedEvent) {
            FormUpdatedEvent updated = (FormUpdatedEvent) action;
            PaymentFormListState current;
            ArrayList forms;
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
                Intrinsics.checkNotNullParameter(b1, "name");
                String expiration = d.number;
                Intrinsics.checkNotNullParameter(expiration, "number");
                String c = d.date;
                Intrinsics.checkNotNullParameter(c, "date");
                yb4 j = d.images;
                Intrinsics.checkNotNullParameter(j, "images");
                // The replacement keeps every field of the updated item except the last argument,
                // which is set to false.
                PaymentFormItem newItem = new PaymentFormItem(a, b1, expiration, c, e, f, g, h, i, j, false);

                forms = df1.l1(current.paymentForms);
                // indexOf compares with equals, so the updated item must equal an entry in the
                // current list. When none does, the list stays as it was, but the state is still
                // rewritten.
                int indexOf = forms.indexOf(d);
                if (indexOf >= 0) {
                    forms.set(indexOf, newItem);
                }
            } while (!state.compareAndSet(value, PaymentFormListState.copy(current, false, false, false, null, ch1.w0((Iterable) df1.k1(forms)), 15)));
        } else if (Intrinsics.areEqual(action, ReloadRequestedEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), new ListExceptionHandler(this, this, 1), kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentFormListLoader(this, null));
        } else if (action instanceof ContinueRequestEvent) {
            ContinueRequestEvent request = (ContinueRequestEvent) action;
            sd7 e = this.uiStateFlow;
            // Ignored while refreshing or loading, even when force is set. Otherwise it also needs
            // force or ByteUtil.enabled.
            if (!((PaymentFormListState) e.b.getValue()).isRefreshing && !((PaymentFormListState) e.b.getValue()).isLoading && (request.force || ByteUtil.enabled)) {
                do {
                    state = this.uiState;
                    value = state.getValue();
                } while (!state.compareAndSet(value, PaymentFormListState.copy((PaymentFormListState) value, false, true, false, null, null, 29)));

                // Status is null here, so a continued load never carries the message bar status.
                loadPaymentForms(null);
            }
        }
    }
}
