/*
 * Drives the card screen. The constructor parses navigation arguments from the SavedStateHandle,
 * seeds a CardViewState, and at once starts a payment-form request for a positive remote payment
 * id or a card-token request otherwise. Both request paths are flows collected in the view-model
 * scope, with failures handed to CardFlowKt.cardErrors. State edits go through compare-and-set
 * retry loops on uiState. onEvent maps each UI event to a reload, a state edit, an error or
 * another payment-form request, and the submitted flag stops repeated Submit events from starting
 * more requests.
 */
package pl.teldator.autopay.transport.features.payment.ui.card;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import pl.teldator.autopay.transport.core.model.payment.BMPayTokenContext;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.CardFragmentArgs;
import unnamed.CardFlowKt;
import unnamed.CardViewModelStateUpdater;
import unnamed.CardViewState;
import unnamed.CardRepository;
import kotlinx.coroutines.flow.Flow;
import unnamed.CoroutineHelpersKt;
import unnamed.ErrorLogger;
import androidx.lifecycle.SavedStateHandle;
import unnamed.CardEvent;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TokenClient;
import unnamed.CardEventOpenMap;
import unnamed.CardEventSubmit;
import unnamed.CardEventClose;
import unnamed.CardEventRetry;
import unnamed.CardEventError;
import unnamed.CardEventBack;

public final class CardViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final CardRepository repository;
    public final CardFragmentArgs args;
    public final TokenClient tokenClient;
    /**
     * Only the first Submit in onEvent sets this flag, and nothing in this class clears it.
     */
    public boolean submitted;

    public CardViewModel(final CardRepository repository, final TokenClient tokenClient, final SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.tokenClient = tokenClient;
        boolean showBackButton;
        // showBackButton is optional and defaults to true. A key that is present but holds null is
        // rejected, because the value becomes a primitive boolean.
        if (savedStateHandle.contains("showBackButton")) {
            final Boolean value = (Boolean)savedStateHandle.get("showBackButton");
            if (value != null) {
                showBackButton = value;
            }
            else {
                throw new IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values");
            }
        }
        else {
            showBackButton = true;
        }
        // paymentFormSource is required. A missing key, a type that is neither Parcelable nor
        // Serializable, or a null value each throws before any state is built.
        if (savedStateHandle.contains("paymentFormSource")) {
            if (Parcelable.class.isAssignableFrom(PaymentFormSource.class) || Serializable.class.isAssignableFrom(PaymentFormSource.class)) {
                final PaymentFormSource paymentFormSource = (PaymentFormSource)savedStateHandle.get("paymentFormSource");
                if (paymentFormSource != null) {
                    long longValue;
                    // remotePaymentId falls back to -1 when absent. As with showBackButton, a
                    // present null is rejected.
                    if (savedStateHandle.contains("remotePaymentId")) {
                        final Long value2 = (Long)savedStateHandle.get("remotePaymentId");
                        if (value2 != null) {
                            longValue = value2;
                        }
                        else {
                            throw new IllegalArgumentException("Argument \"remotePaymentId\" of type long does not support null values");
                        }
                    }
                    else {
                        longValue = -1L;
                    }
                    this.args = new CardFragmentArgs(paymentFormSource, showBackButton, longValue);
                    final MutableStateFlow f = StateFlowKt.MutableStateFlow(new CardViewState());
                    this.uiState = f;
                    this.state = FlowKt.asStateFlow(f);
                    // Capacity -2 is Channel.BUFFERED, and SUSPEND makes a sender wait while the
                    // buffer is full. receiveAsFlow gives each event to a single collector.
                    final Channel c = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
                    this.eventChannel = c;
                    this.eventFlow = FlowKt.receiveAsFlow(c);
                    CardViewState copy;
                    Object value3;
                    // The loop rebuilds the copy from the latest value until compareAndSet
                    // succeeds, so a concurrent update is not lost. Mask 27 is 11011 in binary.
                    // Under the same bit convention as requestToken$default, this leaves only the
                    // third argument taken from the call, so only showBackButton changes.
                    do {
                        value3 = f.getValue();
                        copy = CardViewState.copy((CardViewState)value3, false, null, this.args.showBackButton, null, null, 27);
                    } while (!f.compareAndSet(value3, copy));
                    // Only a strictly positive id loads the payment form directly; the -1 default
                    // and 0 go to loadToken. Mask 1 swaps the null map for an empty HashMap and
                    // keeps the id and source, so id 42 calls loadPaymentForm with an empty map,
                    // 42 and the source.
                    if (this.args.remotePaymentId > 0L) {
                        requestToken$default(this, null, this.args.remotePaymentId, this.args.paymentFormSource, 1);
                    }
                    else {
                        loadToken();
                    }
                    return;
                }
                throw new IllegalArgumentException("Argument \"paymentFormSource\" is marked as non-null but was passed a null value");
            }
            throw new UnsupportedOperationException(PaymentFormSource.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"paymentFormSource\" is missing and does not have an android:defaultValue");
    }

    /** Asks for a card token (payment/get-token) and shows its card form. */
    public final void loadToken() {
        final BMPayTokenContext activate_CARD = BMPayTokenContext.ACTIVATE_CARD;
        final Flow b = tokenClient.requestToken(activate_CARD);
        // The token response is mapped to a form URL and then to a card model, and cardLoading
        // runs when collection starts. Upstream errors pass through catchErrors, each result goes
        // to showCardForm, and collection failures go to cardErrors.
        final Flow handledFlow = FlowKt.map(b, CardFlowKt.cardFormUrl);
        final Flow handledFlow2 = FlowKt.onStart(handledFlow, CardFlowKt.cardLoading(this));
        final Flow u = FlowKt.map(handledFlow2, CardFlowKt.cardModel);
        final Flow catchingFlow = CardFlowKt.catchErrors(u, this);
        CoroutineHelpersKt.collectIn(FlowKt.onEach(catchingFlow, CardFlowKt.showCardForm(this)), ViewModelKt.getViewModelScope(this), CardFlowKt.cardErrors(this));
    }

    // Mask bits select defaults: 1 for the map, 2 for the payment id, 4 for the source.
    public static void requestToken$default(CardViewModel model, Map map, Long l, PaymentFormSource paymentFormSource, int i) {
        // A default replaces the argument only when its bit is set. Mask 6 keeps the caller's map
        // and sends a null id and source, while mask 1 keeps the id and source and starts from an
        // empty map.
        Map map1 = (i & 0x1) != 0x0 ? new HashMap<>() : map;
        Long l1 = (i & 0x2) != 0x0 ? null : l;
        PaymentFormSource source1 = (i & 0x4) != 0x0 ? null : paymentFormSource;
        Flow flow = model.repository.loadPaymentForm(map1, l1, source1);
        CardViewModelStateUpdater updater = new CardViewModelStateUpdater(model, null);
        // CardViewModelStateUpdater runs when collection starts, before any form arrives; each
        // emitted result then goes to openResult.
        Flow handledFlow = FlowKt.onStart(flow, updater);
        CoroutineHelpersKt.collectIn(FlowKt.onEach(handledFlow, CardFlowKt.openResult(model)), ViewModelKt.getViewModelScope(model), CardFlowKt.cardErrors(model));
    }

    public final void onEvent(final CardEvent cardEvent) {
        Intrinsics.checkNotNullParameter(cardEvent, "event");
        // Retry reloads the token and leaves the state as it is.
        if (Intrinsics.areEqual(cardEvent, CardEventRetry.INSTANCE)) {
            loadToken();
        }
        else {
            final MutableStateFlow uiState = this.uiState;
            final boolean isBack = Intrinsics.areEqual(cardEvent, CardEventBack.INSTANCE);
            // Back first clears the error state and then requests a fresh token. Mask 29, which is
            // 11101 in binary, leaves only the second argument, errorState, taken from the call.
            if (isBack) {
                Object value3;
                CardViewState copy;
                do {
                    final Object value2;
                    final Object value = value2 = uiState.getValue();
                    ((CardViewState)value2).errorState.getClass();
                    value3 = value;
                    copy = CardViewState.copy((CardViewState)value, false, ErrorState.empty(), false, null, null, 29);
                } while (!uiState.compareAndSet(value3, copy));
                loadToken();
            }
            else {
                Object value4;
                CardViewState copy2;
                // Close sets only the first field to false, because mask 30 (11110) takes just the
                // first argument from the call.
                if (Intrinsics.areEqual(cardEvent, CardEventClose.INSTANCE)) {
                    do {
                        value4 = uiState.getValue();
                        copy2 = CardViewState.copy((CardViewState)value4, false, null, false, null, null, 30);
                    } while (!uiState.compareAndSet(value4, copy2));
                }
                else if (Intrinsics.areEqual(cardEvent, CardEventError.INSTANCE)) {
                    // Error carries no cause, so a generic Throwable is logged and shown through
                    // setError.
                    setError(new Throwable("General error"));
                }
                else if (cardEvent instanceof CardEventOpenMap) {
                    // OpenMap sends its values as the form map, and mask 6 makes the payment id
                    // and source null.
                    requestToken$default(this, ((CardEventOpenMap)cardEvent).values, null, null, 6);
                }
                else if (cardEvent instanceof CardEventSubmit) {
                    final CardEventSubmit cardEventSubmit = (CardEventSubmit)cardEvent;
                    // Only the first submit starts the request.
                    if (!this.submitted) {
                        // The flag is set before launching, so a Submit that arrives while the
                        // request runs is ignored too. A failure resets it (CardFlow's cardErrors).
                        this.submitted = true;
                        requestToken$default(this, cardEventSubmit.payload, null, null, 6);
                    }
                }
            }
        }
    }

    /**
     * Logs the throwable, then sets errorState to ResponseUnwrap.shown applied to the current
     * error state and the throwable. It retries on contention, and mask 29 keeps every other field
     * unchanged.
     */
    public final void setError(final Throwable value) {
        ErrorLogger.logError(value);
        MutableStateFlow value3;
        Object value2;
        CardViewState copy;
        do {
            value3 = this.uiState;
            value2 = value3.getValue();
            copy = CardViewState.copy((CardViewState)value2, false, unnamed.ResponseUnwrap.shown(((CardViewState)value2).errorState, value), false, null, null, 29);
        } while (!value3.compareAndSet(value2, copy));
    }
}
