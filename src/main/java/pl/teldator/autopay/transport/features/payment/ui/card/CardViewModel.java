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
import unnamed.CardViewModelStateUpdater;
import unnamed.CardViewState;
import unnamed.CardRepository;
import unnamed.CardRequestLambda;
import unnamed.CardErrorHandler;
import unnamed.AppLogger;
import unnamed.CollectingFlow;
import unnamed.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.CoroutineHelpersKt;
import unnamed.CardEvent;
import unnamed.FlowMapper;
import unnamed.HandledFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SavedStateStore;
import unnamed.StateUpdateContinuation;
import unnamed.TokenClient;
import unnamed.TokenRequest;
import unnamed.TokenRequestFlow;
import unnamed.TokenStateHandler;
import unnamed.TokenFetchLambda;
import unnamed.ViewModelErrorHandler2;
import unnamed.BrowserUtils;
import unnamed.ReloadLambda;
import unnamed.SubmitCardLambda;
import unnamed.CardEventOpenMap;
import unnamed.CardEventSubmit;
import unnamed.CardEventClose;
import unnamed.CardEventRetry;
import unnamed.CardEventError;
import unnamed.CardEventBack;
import kotlinx.coroutines.BuildersKt;

public final class CardViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final CardRepository repository;
    public final CardFragmentArgs args;
    public boolean submitted;

    public CardViewModel(final CardRepository repository, final TokenClient tokenClient, final SavedStateStore savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        super();
        this.repository = repository;
        final Map map = savedStateHandle.values;
        boolean showBackButton;
        // showBackButton defaults to true when the key is absent, but a stored null is rejected.
        if (map.containsKey("showBackButton")) {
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
        if (map.containsKey("paymentFormSource")) {
            // This test depends only on the class, so it either passes on every call or always
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PaymentFormSource.class) || Serializable.class.isAssignableFrom(PaymentFormSource.class)) {
                final PaymentFormSource paymentFormSource = (PaymentFormSource)savedStateHandle.get("paymentFormSource");
                if (paymentFormSource != null) {
                    long longValue;
                    if (map.containsKey("remotePaymentId")) {
                        final Long value2 = (Long)savedStateHandle.get("remotePaymentId");
                        if (value2 != null) {
                            longValue = value2;
                        }
                        else {
                            throw new IllegalArgumentException("Argument \"remotePaymentId\" of type long does not support null values");
                        }
                    }
                    else {
                        // -1 means there is no remote payment. Only ids above zero load the
                        // payment form below.
                        longValue = -1L;
                    }
                    this.args = new CardFragmentArgs(paymentFormSource, showBackButton, longValue);
                    final MutableStateFlow f = StateFlowKt.MutableStateFlow(new CardViewState());
                    this.uiState = f;
                    this.state = FlowKt.asStateFlow(f);
                    final Channel c = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
                    this.eventChannel = c;
                    this.eventFlow = FlowKt.receiveAsFlow(c);
                    CardViewState copy;
                    Object value3;
                    // Compare-and-set retry, so an update made between the read and the write is
                    // not lost. The state carries showBackButton before any request starts.
                    do {
                        value3 = f.getValue();
                        copy = CardViewState.copy((CardViewState)value3, false, null, this.args.showBackButton, null, null, 27);
                    } while (!f.compareAndSet(value3, copy));
                    if (this.args.remotePaymentId > 0L) {
                        // Mask 1 replaces the map with a new empty HashMap and passes the id and
                        // source through unchanged.
                        requestToken$default(this, null, this.args.remotePaymentId, this.args.paymentFormSource, 1);
                    }
                    else {
                        // Zero and negative ids land here and request an ACTIVATE_CARD token
                        // instead of loading a form.
                        final BMPayTokenContext activate_CARD = BMPayTokenContext.ACTIVATE_CARD;
                        final TokenRequest b = tokenClient.api.requestToken(activate_CARD, null);
                        final Flow handledFlow = BrowserUtils.zipFlows(new FlowMapper(b, 20), new TokenRequestFlow(tokenClient, null));
                        final TokenStateHandler tokenStateHandler = new TokenStateHandler(this, null);
                        final HandledFlow handledFlow2 = new HandledFlow(tokenStateHandler, handledFlow);
                        final FlowMapper u = new FlowMapper(handledFlow2, 18);
                        final ViewModelErrorHandler2 viewModelErrorHandler2 = new ViewModelErrorHandler2(this, null, 2);
                        final CatchingFlow catchingFlow = new CatchingFlow(u, viewModelErrorHandler2);
                        final Flow mapLatest = FlowKt.mapLatest(catchingFlow, new TokenFetchLambda(this, null));
                        final StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this, null, 8);
                        final CollectingFlow collectingFlow = new CollectingFlow(mapLatest, stateUpdateContinuation);
                        CoroutineHelpersKt.collectIn(collectingFlow, ViewModelKt.getViewModelScope(this), new CardErrorHandler(this, this, 1));
                    }
                    return;
                }
                throw new IllegalArgumentException("Argument \"paymentFormSource\" is marked as non-null but was passed a null value");
            }
            throw new UnsupportedOperationException(PaymentFormSource.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"paymentFormSource\" is missing and does not have an android:defaultValue");
    }

    // Mask bits select defaults: 1 for the map, 2 for the payment id, 4 for the source.
    public static void requestToken$default(CardViewModel model, Map map, Long l, PaymentFormSource paymentFormSource, int i) {
        // Example: mask 6 from onEvent keeps the given map and sends a null id and a null source.
        // Mask 1 from the constructor sends an empty map with the given id and source.
        Map map1 = (i & 0x1) != 0x0 ? new HashMap<>() : map;
        Long l1 = (i & 0x2) != 0x0 ? null : l;
        PaymentFormSource source1 = (i & 0x4) != 0x0 ? null : paymentFormSource;
        Flow flow = model.repository.loadPaymentForm(map1, l1, source1);
        CardViewModelStateUpdater updater = new CardViewModelStateUpdater(model, null);
        HandledFlow handledFlow = new HandledFlow(updater, flow);
        // Each call starts a new collection in the view-model scope. Earlier collections are not
        // cancelled here.
        CoroutineHelpersKt.collectIn(FlowKt.mapLatest(handledFlow, new CardRequestLambda(model, null)), ViewModelKt.getViewModelScope(model), new CardErrorHandler(model, model, 0));
    }

    public final void onEvent(final CardEvent cardEvent) {
        Intrinsics.checkNotNullParameter(cardEvent, "event");
        // Retry only reloads. Back first clears the error state and then reloads.
        if (Intrinsics.areEqual(cardEvent, CardEventRetry.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadLambda(this, null));
        }
        else {
            final MutableStateFlow uiState = this.uiState;
            final boolean isBack = Intrinsics.areEqual(cardEvent, CardEventBack.INSTANCE);
            if (isBack) {
                Object value3;
                CardViewState copy;
                do {
                    final Object value2;
                    final Object value = value2 = uiState.getValue();
                    ((CardViewState)value2).errorState.getClass();
                    value3 = value;
                    // ErrorState.empty() replaces the stored error, so the reload starts with a
                    // cleared error.
                    copy = CardViewState.copy((CardViewState)value, false, ErrorState.empty(), false, null, null, 29);
                } while (!uiState.compareAndSet(value3, copy));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadLambda(this, null));
            }
            else {
                Object value4;
                CardViewState copy2;
                if (Intrinsics.areEqual(cardEvent, CardEventClose.INSTANCE)) {
                    do {
                        value4 = uiState.getValue();
                        // Close only rewrites state. Nothing is reloaded or requested.
                        copy2 = CardViewState.copy((CardViewState)value4, false, null, false, null, null, 30);
                    } while (!uiState.compareAndSet(value4, copy2));
                }
                else if (Intrinsics.areEqual(cardEvent, CardEventError.INSTANCE)) {
                    // Goes through setError, so this generic error is logged and stored like any
                    // other.
                    setError(new Throwable("General error"));
                }
                else if (cardEvent instanceof CardEventOpenMap) {
                    // Mask 6: the event's map is sent with a null payment id and a null source.
                    requestToken$default(this, ((CardEventOpenMap)cardEvent).values, null, null, 6);
                }
                else if (cardEvent instanceof CardEventSubmit) {
                    final CardEventSubmit cardEventSubmit = (CardEventSubmit)cardEvent;
                    // Only the first submit starts the request.
                    if (!this.submitted) {
                        // The flag is set before launching, so a Submit that arrives while the
                        // request runs is ignored too. Nothing in this class resets it.
                        this.submitted = true;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCardLambda(this, cardEventSubmit.payload, null));
                    }
                }
            }
        }
    }

    public final void setError(final Throwable value) {
        // Logged once, outside the retry loop, however many times the loop runs.
        AppLogger.log(value);
        MutableStateFlow value3;
        Object value2;
        CardViewState copy;
        do {
            value3 = this.uiState;
            value2 = value3.getValue();
            // The new error is built from the errorState just read, so each retry rebuilds it from
            // the latest value.
            copy = CardViewState.copy((CardViewState)value2, false, ErrorState.copy(((CardViewState)value2).errorState, value, false, null, 6), false, null, null, 29);
        } while (!value3.compareAndSet(value2, copy));
    }
}
