/*
 * Holds and updates the state of a market ticket purchase screen. The constructor validates the
 * countryCode and vehicleId navigation arguments, seeds an empty MarketTicketState and calls
 * loadOffers, which keeps the state fed from combined offer and vehicle streams. UI events enter
 * through handleEvent, which edits state through compare-and-set loops and chains
 * applyRegionChange, applyOfferList, refreshValidity and updateSelectedPrice so product, tariff,
 * selected currency, flags and displayed price stay consistent. Purchases run as coroutines or
 * flows in viewModelScope, and handleError writes either a market source or an error into the
 * state.
 */
package pl.teldator.autopay.transport.features.market.ui.ticket;

import androidx.lifecycle.SavedStateHandle;
import kotlin.time.DurationKt;
import org.joda.time.DateTime;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.*;
import unnamed.AutomaticWashFlowKt;
import unnamed.BuyRequest;
import unnamed.BuyRequestLambda;
import unnamed.BuyRequestStateLambda;
import unnamed.BuyWithPayPalClicked;
import unnamed.BuyWithPayPalLambda;
import unnamed.Cart;
import unnamed.CatchingFlow;
import unnamed.CombineLambda;
import unnamed.ConfirmState;
import unnamed.ErrorLogger;
import unnamed.MarketOrderService;
import unnamed.MarketPrice;
import unnamed.MarketResultParamsMapper;
import unnamed.MarketTicketFlowKt;
import unnamed.MarketTicketFragmentArgs;
import unnamed.MarketTicketProductModel;
import unnamed.MarketTicketSources;
import unnamed.MarketTicketState;
import unnamed.MarketUnavailableException;
import unnamed.PaymentData;
import unnamed.PaymentFormKey;
import unnamed.PaymentFormModel;
import unnamed.ProductType;
import unnamed.Ticket;
import unnamed.TicketErrorHandler;
import unnamed.TicketErrorLambda;
import unnamed.TicketLoadedLambda;
import unnamed.TicketLoadingLambda;
import unnamed.TicketPaymentFormChangeLambda;
import unnamed.TicketProductsLambda;
import unnamed.TicketPurchaseLambda;
import unnamed.TicketSubmitLambda;
import unnamed.VehicleModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.time.DurationUnit;

import pl.teldator.autopay.transport.core.model.market.MarketOrderStatus;
import pl.teldator.autopay.transport.core.model.market.status.MarketStatus;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class MarketTicketViewModel extends ViewModel {
    public static final int $stable;
    /**
     * Thirty seconds as a kotlin.time.Duration, which the JVM holds as a packed long, not a plain
     * millisecond count.
     */
    public static final long TIMEOUT;
        public final MarketTicketSources repository;
    public final MarketOrderService ticketService;
    public final MarketResultParamsMapper resultMapper;
    /**
     * Keeps the countryCode from the navigation arguments; a vehicle change later reloads offers
     * with this same country.
     */
    public final MarketTicketFragmentArgs vehicleParams;
    /**
     * Every write goes through mutableState; state is its read-only view, and several methods read
     * state.getValue() for a decision before writing through mutableState.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * Capacity -2 is Channel.BUFFERED and overflow is SUSPEND, so a sender waits instead of
     * dropping an event when the buffer is full; receiveAsFlow delivers each event to only one
     * collector.
     */
    public final Channel events;
    public final Flow eventFlow;
    public boolean isFirstLoad;
    public MarketOrderStatus orderStatus;
    /**
     * Job of the current offers collection; loadOffers cancels it before launching a new one, so
     * at most one collection started by loadOffers is active.
     */
    private kotlinx.coroutines.Job offersJob;

    static {
        $stable = 0;
        TIMEOUT = DurationKt.toDuration(30, DurationUnit.SECONDS);
    }

    public MarketTicketViewModel(MarketTicketSources repository, MarketOrderService ticketService, MarketResultParamsMapper resultMapper, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.ticketService = ticketService;
        this.resultMapper = resultMapper;
        // countryCode is checked for presence and non-null before vehicleId is looked at; any
        // missing or null argument throws IllegalArgumentException, so the view model cannot be
        // built without both.
        if (!savedStateHandle.contains("countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("countryCode");
        if (str != null) {
            if (!savedStateHandle.contains("vehicleId")) {
                throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
            }
            Integer vehicleId = (Integer) savedStateHandle.get("vehicleId");
            if (vehicleId != null) {
                int vehicleIdValue = vehicleId;
                this.vehicleParams = new MarketTicketFragmentArgs(str, vehicleIdValue);
                ImmutableList emptyList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                // The state starts with empty immutable lists, a new VehicleModel whose vehicleId
                // refreshValidity later checks, no product or tariff, and an empty final string.
                this.mutableState = StateFlowKt.MutableStateFlow(new MarketTicketState(false, false, false, null, new ErrorState(null, 7), emptyList, new VehicleModel(), emptyList, null, null, false, emptyList, null, null, null, null, ""));
                this.state = FlowKt.asStateFlow(this.mutableState);
                this.events = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
                this.eventFlow = FlowKt.receiveAsFlow(this.events);
                this.isFirstLoad = true;
                this.orderStatus = new MarketOrderStatus(MarketStatus.PENDING, "", "");
                // Called last, after every field is assigned, because the flow lambdas receive
                // this and use its state; offersJob is still null here, so nothing is cancelled.
                loadOffers(vehicleIdValue, str);
                return;
            }
            throw new IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values");
        }
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value");
    }

    /**
     * Returns at once after launching TicketPurchaseLambda in viewModelScope; the job is not kept,
     * so repeated calls can run side by side.
     */
    public final void startPurchase() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TicketPurchaseLambda(this, null));
    }

    /**
     * Combines the offer and vehicle streams for this vehicle and country. Each call launches a
     * new collection in viewModelScope and cancels the collection of the previous call.
     */
    public final void loadOffers(int vehicleId, String countryCode) {
        MarketTicketSources screenDependencies2 = this.repository;
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // combine emits once both streams have a value and again whenever either changes;
        // transformLatest cancels the product work for the previous pair when a new one arrives,
        // so only the newest offers and vehicle pair reaches the state.
        Flow offersFlow = FlowKt.transformLatest(FlowKt.combine(screenDependencies2.offerSource.observeOffers(), screenDependencies2.vehicleSource.observeVehicle(vehicleId), new CombineLambda(9, null)), new TicketProductsLambda(screenDependencies2, countryCode, null));
        TicketLoadedLambda suspendLambda = new TicketLoadedLambda(this, null);
        Flow loadingFlow = FlowKt.onEach(offersFlow, suspendLambda);
        // onStart runs the loading lambda before upstream collection begins, so the loading update
        // always comes before any loaded result.
        Flow startedFlow = FlowKt.onStart(loadingFlow, new TicketLoadingLambda(this, null));
        TicketErrorLambda stateUpdater = new TicketErrorLambda(this, null, 0);
        if (this.offersJob != null) {
            this.offersJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // The chain is wrapped in CatchingFlow with stateUpdater and launched in viewModelScope;
        // the job is stored so the next call can cancel it.
        this.offersJob = AutomaticWashFlowKt.launchIn(new CatchingFlow(stateUpdater, startedFlow), ViewModelKt.getViewModelScope(this), new TicketErrorHandler(this, this, 1));
    }

    public final void refreshValidity() {
        MarketTicketState current = (MarketTicketState) this.state.getValue();
        // A purchase needs a product, a tariff and a vehicle; buying also needs a payment form.
        boolean isComplete = current.product != null && current.tariff != null && current.vehicle.vehicleId != null;
        boolean canBuy = isComplete && current.paymentForm != null;
        MutableStateFlow mutableStateFlow = this.mutableState;
        Object value;
        // Both flags come from the snapshot above; the loop only retries the write when another
        // writer changed the state between getValue and compareAndSet, and then applies the same
        // flags to the newer value.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy((MarketTicketState) value, false, canBuy, isComplete, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 131065)));
    }

    /**
     * Singleton events are matched with areEqual against their INSTANCE and data-carrying events
     * with instanceof; the branches are exclusive, and an event that matches none is ignored.
     */
    public final void handleEvent(MarketTicketEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MutableStateFlowHolder:
        {
        }
        MutableStateFlow mutableStateFlow = this.mutableState;
        if (Intrinsics.areEqual(event, PurchaseClicked.INSTANCE)) {
            startPurchase();
        } else if (Intrinsics.areEqual(event, RetryClicked.INSTANCE)) {
            // Read before the error is cleared, because the update below replaces errorState with
            // ErrorState.empty() and the flag would be lost.
            boolean retryPurchase = ((MarketTicketState) this.state.getValue()).errorState.shouldNavigate;
            Object value;
            MarketTicketState marketTicketState;
            do {
                value = mutableStateFlow.getValue();
                marketTicketState = (MarketTicketState) value;
                marketTicketState.errorState.getClass();
            } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy(marketTicketState, false, false, false, null, ErrorState.empty(), null, null, null, null, null, false, null, null, null, null, null, null, 131055)));
            // Only an error flagged shouldNavigate starts a new purchase; otherwise retry just
            // clears the error.
            if (retryPurchase) {
                startPurchase();
            }
        } else if (Intrinsics.areEqual(event, DismissWarningDialog.INSTANCE)) {
            ConfirmState priceInfo = ((MarketTicketState) this.state.getValue()).priceInfo;
            // shouldRefresh is captured before the state is rewritten; a null priceInfo counts as
            // false, so dismissing then only updates the state.
            boolean retryAfterDismiss = priceInfo != null && priceInfo.shouldRefresh;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy((MarketTicketState) value, false, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 131063)));
            if (retryAfterDismiss) {
                startPurchase();
            }
        } else if (Intrinsics.areEqual(event, SubmitClicked.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TicketSubmitLambda(this, null));
        } else if (Intrinsics.areEqual(event, PaymentFormChangeClicked.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TicketPaymentFormChangeLambda(this, null));
        } else if (Intrinsics.areEqual(event, BuyWithPayPalClicked.INSTANCE)) {
            // Unlike the other launches in this method, this one adds TicketErrorHandler to the
            // coroutine context of the PayPal coroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), new TicketErrorHandler(this, this, 3), kotlinx.coroutines.CoroutineStart.DEFAULT, new BuyWithPayPalLambda(this, null));
        } else if (Intrinsics.areEqual(event, HideLoader.INSTANCE)) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy((MarketTicketState) value, false, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 131070)));
        } else if (event instanceof ProductSelected) {
            applyRegionChange(((ProductSelected) event).product);
        } else if (event instanceof VehicleNumberChanged) {
            String str = ((VehicleNumberChanged) event).value;
            // The event's value goes into the same copy slot that applyOfferList fills with
            // selectedPriceId, so the two calls after the write recompute the flags and the
            // displayed price from it.
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy((MarketTicketState) value, false, false, false, null, null, null, null, null, null, null, false, null, str, null, null, null, null, 126975)));
            refreshValidity();
            updateSelectedPrice();
        } else if (event instanceof TicketTypeChangedEvent) {
            applyOfferList(((TicketTypeChangedEvent) event).tariff);
        } else if (event instanceof BuyRequest) {
            BuyRequest buyRequest = (BuyRequest) event;
            MarketTicketState current = (MarketTicketState) this.state.getValue();
            // selectedPriceId and tariff are both required; a missing one throws
            // IllegalArgumentException out of handleEvent before any order is created.
            String selectedPriceId = current.selectedPriceId;
            if (selectedPriceId == null) {
                String s = "Required value was null.".toString();
                throw new IllegalArgumentException(s);
            }
            ProductType productType = current.tariff;
            if (productType == null) {
                String s2 = "Required value was null.".toString();
                throw new IllegalArgumentException(s2);
            }
            String paymentNonce = buyRequest.paymentNonce;
            PaymentData payerInfo;
            // A non-blank nonce yields PaymentData with deviceData defaulting to the empty string
            // and leaves paymentFormKey null; otherwise the selected payment form must provide an
            // id and a source or an IllegalArgumentException is thrown, so exactly one of
            // payerInfo and paymentFormKey is non-null.
            if (paymentNonce != null && !StringsKt.isBlank(paymentNonce)) {
                String deviceData = buyRequest.deviceData;
                payerInfo = new PaymentData(paymentNonce, deviceData == null ? "" : deviceData);
            } else {
                payerInfo = null;
            }
            PaymentFormKey paymentFormKey;
            if (paymentNonce != null && !StringsKt.isBlank(paymentNonce)) {
                paymentFormKey = null;
            } else {
                PaymentFormModel selectedPaymentForm = current.paymentForm;
                Number paymentFormId = selectedPaymentForm != null ? selectedPaymentForm.getId() : null;
                if (paymentFormId == null) {
                    String s3 = "Required value was null.".toString();
                    throw new IllegalArgumentException(s3);
                }
                long paymentFormIdValue = paymentFormId.longValue();
                PaymentFormSource source = selectedPaymentForm != null ? selectedPaymentForm.getSource() : null;
                if (source == null) {
                    String s4 = "Required value was null.".toString();
                    throw new IllegalArgumentException(s4);
                }
                paymentFormKey = new PaymentFormKey(paymentFormIdValue, source);
            }
            List emptyLists = CollectionsKt.emptyList();
            Ticket[] ticketArr = new Ticket[1];
            Integer num = current.vehicle.vehicleId;
            // A missing vehicle id is sent as -1.
            int vehicleIdValue = num != null ? num.intValue() : -1;
            // Takes the first price whose currency equals selectedPriceId, falling back to
            // BigDecimal.ZERO when none matches; for example, prices PLN 25.00 and EUR 6.00 with
            // selectedPriceId EUR give 6.00.
            Iterator it = productType.prices.iterator();
            Object next = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (Intrinsics.areEqual(((MarketPrice) candidate).currency, selectedPriceId)) {
                    next = candidate;
                    break;
                }
            }
            MarketPrice marketPrice = (MarketPrice) next;
            BigDecimal bigDecimal = marketPrice != null ? marketPrice.amountTotal : null;
            if (bigDecimal == null) {
                bigDecimal = BigDecimal.ZERO;
            }
            Intrinsics.checkNotNull(bigDecimal);
            String productCode = productType.remoteUuid;
            ticketArr[0] = new Ticket(productCode, vehicleIdValue, bigDecimal);
            // The array's only element was just assigned, so the cart always carries exactly one
            // ticket, next to an empty first list.
            List tickets = CollectionsKt.listOfNotNull(ticketArr);
            Cart purchaseParams = new Cart(emptyLists, tickets, selectedPriceId, paymentFormKey, payerInfo);
            Flow purchaseFlow = this.ticketService.createOrder(purchaseParams);
            BuyRequestStateLambda stateLambda = new BuyRequestStateLambda(this, null);
            Flow processingFlow = FlowKt.onEach(purchaseFlow, stateLambda);
            // onStart runs BuyRequestLambda before the order flow is collected and onEach handles
            // each emitted value; the job is not stored, so loadOffers never cancels an order in
            // progress.
            AutomaticWashFlowKt.launchIn(FlowKt.onStart(processingFlow, new BuyRequestLambda(this, null)), ViewModelKt.getViewModelScope(this), new TicketErrorHandler(this, this, 0));
        } else if (event instanceof PaymentFormSelected) {
            PaymentForm paymentForm = ((PaymentFormSelected) event).paymentForm;
            // A null payment form leaves the state and the flags untouched.
            if (paymentForm != null) {
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy((MarketTicketState) value, false, false, false, null, null, null, null, null, null, null, false, null, null, new PaymentFormModel(paymentForm), null, null, null, 122879)));
                refreshValidity();
            }
        } else if (event instanceof TicketTypeChangedEvent2) {
            TicketTypeChangedEvent2 vehicleChange = (TicketTypeChangedEvent2) event;
            Integer selectedVehicleId = ((MarketTicketState) this.state.getValue()).vehicle.vehicleId;
            int newVehicleId = vehicleChange.vehicleId;
            // Reloads only for a different vehicle: current id 5 and new id 5 do nothing, while a
            // null current id always reloads.
            if (selectedVehicleId == null || selectedVehicleId.intValue() != newVehicleId) {
                loadOffers(newVehicleId, this.vehicleParams.countryCode);
            }
        }
    }

    /**
     * Logs the throwable, applies the same update as HideLoader, then a second update that records
     * the failure; observers can see the first update on its own.
     */
    public final void handleError(Throwable throwable, boolean showPreviousContent) {
        ErrorLogger.logError(throwable);
        MutableStateFlow mutableStateFlow = this.mutableState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy((MarketTicketState) value, false, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 131070)));
        // MarketUnavailableException stores its marketSource and leaves errorState as it was; any
        // other throwable is merged into errorState together with showPreviousContent.
        if (throwable instanceof MarketUnavailableException) {
            Object value2;
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, MarketTicketState.copy((MarketTicketState) value2, false, false, false, ((MarketUnavailableException) throwable).marketSource, null, null, null, null, null, null, false, null, null, null, null, null, null, 131063)));
        } else {
            Object value2;
            MarketTicketState marketTicketState;
            do {
                value2 = mutableStateFlow.getValue();
                marketTicketState = (MarketTicketState) value2;
            } while (!mutableStateFlow.compareAndSet(value2, MarketTicketState.copy(marketTicketState, false, false, false, null, ErrorState.copy(marketTicketState.errorState, throwable, showPreviousContent, null, 4), null, null, null, null, null, false, null, null, null, null, null, null, 131055)));
        }
    }

    /**
     * A product whose innerId equals the selected one is ignored; with nothing selected the
     * comparison is against null, so it proceeds unless the new innerId is also null.
     */
    public final void applyRegionChange(MarketTicketProductModel event) {
        UUID uuid = event.innerId;
        MarketTicketProductModel marketProductModel = ((MarketTicketState) this.state.getValue()).product;
        if (Intrinsics.areEqual(uuid, marketProductModel != null ? marketProductModel.innerId : null)) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.mutableState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy((MarketTicketState) value, false, false, false, null, null, null, null, null, event, null, false, null, null, null, null, null, null, 98047)));
        // The first tariff of the new product is applied automatically; an empty types list
        // applies none.
        ProductType productType = (ProductType) CollectionsKt.firstOrNull(event.types);
        if (productType != null) {
            applyOfferList(productType);
        }
        // applyOfferList also runs these two, but they are still needed here when types is empty
        // and applyOfferList is skipped.
        refreshValidity();
        updateSelectedPrice();
    }

    /**
     * Writes the formatted amountTotal of the price matching selectedPriceId; with no tariff or no
     * matching currency it returns and the displayed amount is left as it was.
     */
    public final void updateSelectedPrice() {
        MarketTicketState current = (MarketTicketState) this.state.getValue();
        String str = current.selectedPriceId;
        ProductType productType = current.tariff;
        if (productType == null) {
            return;
        }
        Iterator it = productType.prices.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((MarketPrice) next).currency, str)) {
                found = next;
                break;
            }
        }
        MarketPrice marketPrice = (MarketPrice) found;
        if (marketPrice == null) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.mutableState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy((MarketTicketState) value, false, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, marketPrice.formatAmount(marketPrice.amountTotal), 65535)));
    }

    /**
     * Everything, including the current time, is computed inside the loop, so a failed
     * compareAndSet rebuilds the currency list, selection and validity text from the newer state.
     */
    public final void applyOfferList(ProductType tariff) {
        MutableStateFlow mutableStateFlow;
        Object value;
        MarketTicketState marketTicketState;
        ImmutableList priceIds;
        String selectedPriceId;
        UiText.StringResource stringResource;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            marketTicketState = (MarketTicketState) value;
            Iterable prices = tariff.prices;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(prices, 10));
            for (Object price : prices) {
                arrayList.add(((MarketPrice) price).currency);
            }
            priceIds = ExtensionsKt.toImmutableList(arrayList);
            // Keeps the current selection when the new tariff still offers it, otherwise takes the
            // first currency, or null for an empty price list; for example, selected EUR with new
            // currencies PLN and CZK gives PLN.
            selectedPriceId = CollectionsKt.contains(priceIds, marketTicketState.selectedPriceId) ? marketTicketState.selectedPriceId : (String) CollectionsKt.firstOrNull(priceIds);
            DateTime now = new DateTime();
            DateTime endDate = tariff.validEndDate;
            // An explicit validEndDate wins; otherwise the end is derived from periodType and
            // period starting now, and if that is also null no validity text is set.
            if (endDate == null) {
                endDate = MarketTicketFlowKt.endDate(tariff.periodType, now, tariff.period);
            }
            if (endDate != null) {
                // Both dates use the dd.MM.yyyy pattern and fill the string resource's two
                // arguments, the start date first.
                List validityDates = java.util.Arrays.asList(now.toString("dd.MM.yyyy"), endDate.toString("dd.MM.yyyy"));
                stringResource = new UiText.StringResource(2132018498, validityDates);
            } else {
                stringResource = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, MarketTicketState.copy(marketTicketState, false, false, false, null, null, null, null, null, null, tariff, false, priceIds, selectedPriceId, null, null, stringResource, null, 91647)));
        // These run after the commit because both read the new tariff and selectedPriceId back
        // from state.
        refreshValidity();
        updateSelectedPrice();
    }
}
