/*
 * Keeps the whole vignette purchase screen as one VignetteState in a MutableStateFlow, exposes it
 * read-only as state, and sends one-shot events through a channel read as events. The constructor
 * reads the country code and vehicle id from the SavedStateHandle and starts loadProducts at once.
 * The UI calls onEvent, which dispatches on the event type. Most branches swap in a copied state
 * with a compareAndSet loop, then call updateState to recompute the two readiness flags and, where
 * the product or currency changed, updatePrice. selectProduct derives the period's end date and
 * label, CodeEntered builds a Cart for orderService.createOrder, and failures end in showError.
 */
package pl.teldator.autopay.transport.features.market.ui.vignette;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.time.DurationUnit;

import pl.teldator.autopay.transport.core.model.market.MarketOrderStatus;
import pl.teldator.autopay.transport.core.model.market.status.MarketStatus;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CountryChangeLambda;
import org.joda.time.DateTime;
import unnamed.ErrorLogger;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.MarketCountry;
import unnamed.MarketPrice;
import unnamed.MarketProductModel;
import unnamed.MarketUnavailableException;
import unnamed.MarketVignetteArgs;
import unnamed.OnErrorHandler;
import kotlinx.coroutines.flow.Flow;
import unnamed.OpenVehiclesLambda;
import unnamed.PaymentFormChangeLambda;
import unnamed.PaymentFormKey;
import unnamed.ProductsErrorLambda;
import unnamed.ProductsFetchLambda;
import unnamed.ProductsLoadedLambda;
import unnamed.ProductsLoadingLambda;
import unnamed.PurchaseLambda;
import unnamed.PurchaseResultLambda;
import unnamed.PurchaseStartLambda;
import unnamed.VignetteRefreshLambda;
import unnamed.SdkException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState$Type;
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.*;
import unnamed.AutomaticWashFlowKt;
import unnamed.Cart;
import unnamed.CombineLambda;
import unnamed.CatchingFlow;
import unnamed.ConfirmState;
import unnamed.DateRange;
import unnamed.MarketOrderService;
import unnamed.MarketVignetteFlowKt;
import unnamed.MarketVignetteSources;
import unnamed.MarketOrderStatusSource;
import unnamed.PaymentFormSources;
import unnamed.PaymentData;
import unnamed.PaymentFormModel;
import unnamed.VehicleModel;
import unnamed.VignetteItem;
import unnamed.VignetteState;

public final class MarketVignetteViewModel extends ViewModel {
    public static final int $stable;
    /**
     * Thirty seconds as a Kotlin Duration, kept as that inline class's encoded long.
     */
    public static final long timeout;
        public final MarketVignetteSources repository;
    public final MarketOrderService orderService;
    public final MarketOrderStatusSource connection;
    public final PaymentFormSources paymentSource;
    public final MarketVignetteArgs vehicleArgs;
    /**
     * Written only through compareAndSet loops, so an update that races another one retries on the
     * newer value instead of dropping it.
     */
    public final MutableStateFlow _state;
    public final StateFlow state;
    /**
     * Capacity -2 is Channel.BUFFERED. With SUSPEND a sender waits while the buffer is full, and
     * receiveAsFlow hands each event to only one collector.
     */
    public final Channel _events;
    public final Flow events;
    public boolean isFirstLoad;
    public MarketOrderStatus orderStatus;
    /**
     * Holds the running products collection so that the next loadProducts call can cancel it.
     */
    private Job productsJob;

    static {
        $stable = 0;
        timeout = DurationKt.toDuration(30, DurationUnit.SECONDS);
    }

    public MarketVignetteViewModel(MarketVignetteSources repository, MarketOrderService orderService, MarketOrderStatusSource connection,
            PaymentFormSources paymentSource, SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        this.orderService = orderService;
        this.connection = connection;
        this.paymentSource = paymentSource;
        // Both navigation arguments must be present and non-null, or construction fails with
        // IllegalArgumentException before any state exists.
        if (!savedStateHandle.contains("countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String countryCode = (String) savedStateHandle.get("countryCode");
        if (countryCode == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("vehicleId")) {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        Integer vehicle = (Integer) savedStateHandle.get("vehicleId");
        if (vehicle == null) {
            throw new IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values");
        }
        int vehicleId;
        // Unboxes the Integer. The null check above guarantees this cannot throw.
        vehicleArgs = new MarketVignetteArgs(countryCode, vehicleId = vehicle);
        ImmutableList empty;
        _state = StateFlowKt.MutableStateFlow(new VignetteState(false, new ErrorState(null, 7), empty = ExtensionsKt.persistentListOf(),
                new ConfirmState(null, null, false, 15), null, empty, empty, false, empty, null, false, empty, null,
                new VehicleModel(), null, null, null, DateRange.ANY, null, null, null, "", false, false));
        state = FlowKt.asStateFlow(_state);
        _events = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        events = FlowKt.receiveAsFlow(_events);
        isFirstLoad = true;
        // Starts as PENDING with two empty strings.
        orderStatus = new MarketOrderStatus(MarketStatus.PENDING, "", "");
        // Runs last, after _state exists, because the loading and loaded lambdas write into it.
        loadProducts(vehicleId, countryCode);
    }

    public final void refresh() {
        // Runs in viewModelScope, so the refresh is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VignetteRefreshLambda(this, null));
    }

    public final void loadProducts(int vehicleId, String countryCode) {
        MarketVignetteSources repository = this.repository;
        // Each new session or vehicle emission restarts the product fetch for countryCode.
        // flatMapLatest cancels a fetch that is still running for the previous pair.
        Flow productsFlow = FlowKt.flatMapLatest(
                FlowKt.combine(repository.sessionSource.observe(), repository.vehicleSource.observeVehicle(vehicleId),
                        new CombineLambda(10, null)),
                new ProductsFetchLambda(repository, countryCode, null));
        ProductsLoadedLambda loadedLambda = new ProductsLoadedLambda(this, null);
        Flow onEachFlow = FlowKt.onEach(productsFlow, loadedLambda);
        // onStart wraps onEach, so the loading lambda runs once per collection, before the first
        // product emission reaches the loaded lambda.
        Flow onStartFlow = FlowKt.onStart(onEachFlow, new ProductsLoadingLambda(this, null));
        ProductsErrorLambda errorLambda = new ProductsErrorLambda(this, null, 0);
        // Each call cancels the collection of the previous call and starts a new one in
        // viewModelScope, which lasts until the next call or until the view model is cleared.
        if (productsJob != null) {
            productsJob.cancel(null);
        }
        // Errors from upstream go to ProductsErrorLambda through CatchingFlow. The launchIn call
        // is also given an OnErrorHandler for this view model.
        productsJob = AutomaticWashFlowKt.launchIn(new CatchingFlow(errorLambda, onStartFlow), ViewModelKt.getViewModelScope(this),
                new OnErrorHandler(this, this, 1));
    }

    public final void updateState() {
        VignetteState current = (VignetteState) state.getValue();
        DateTime startDate = current.startDate;
        // isFilled needs a start date, a can-buy-to date, a selected product and a vehicle id.
        // canPurchase also needs a payment form. Example: if all four are set but there is no
        // payment form, isFilled is true and canPurchase is false.
        boolean canPurchase = true;
        boolean isFilled;
        if (startDate == null || current.canBuyToDate == null || current.selectedProduct == null
                || current.vehicleModel.vehicleId == null) {
            isFilled = false;
        } else {
            isFilled = true;
        }
        if (!isFilled || current.paymentFormState == null) {
            canPurchase = false;
        }
        // The state is swapped with compareAndSet until no concurrent update interferes;
        // each bit set in the copy mask keeps the current value of that field.
        MutableStateFlow stateFlow;
        Object previous;
        do {
            stateFlow = this._state;
        } while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                VignetteState.copy((VignetteState) previous, false, null, null, null, null, null, null, false, null, null, false, null, null,
                null, null, null, null, null, null, null, null, canPurchase, isFilled, 4194303)));
    }

    public final void onEvent(MarketVignetteEvent event) {
        // Singleton events are matched by equality. Events that carry data are matched with
        // instanceof further down.
        if (Intrinsics.areEqual(event, RefreshClicked.INSTANCE)) {
            refresh();
        } else {
            boolean isConsentToggled = Intrinsics.areEqual(event, ConsentToggled.INSTANCE);
            MutableStateFlow stateFlow = this._state;
            StateFlow stateHolder = this.state;
            if (isConsentToggled) {
                // Read before the error state is cleared
                boolean shouldRefresh = ((VignetteState) stateHolder.getValue()).errorState.type == ErrorState$Type.NoNetwork;
                Object previous;
                VignetteState current;
                do {
                    Object value;
                    previous = value = stateFlow.getValue();
                    current = (VignetteState) value;
                } while (!stateFlow.compareAndSet(previous,
                        VignetteState.copy(current, false, ErrorState.empty(), null, null, null, null, null, false, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, false, false, 16777213)));
                // A refresh starts only when the error just cleared was NoNetwork.
                if (shouldRefresh) {
                    refresh();
                }
            } else if (Intrinsics.areEqual(event, WarningDismissed.INSTANCE)) {
                ConfirmState marketSource = ((VignetteState) stateHolder.getValue()).marketSourceState;
                int shouldRefresh;
                // shouldRefresh is 1 only when a market-source warning exists and its own
                // shouldRefresh flag is true. A missing warning counts as 0.
                if (marketSource != null) {
                    boolean refreshRequested = marketSource.shouldRefresh;
                    shouldRefresh = 1;
                    if (!refreshRequested) {
                        shouldRefresh = 0;
                    }
                } else {
                    shouldRefresh = 0;
                }
                Object previous;
                while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                        VignetteState.copy((VignetteState) previous, false, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, false, false, 16777199))) {}
                if (shouldRefresh != 0) {
                    refresh();
                }
            } else if (Intrinsics.areEqual(event, OpenVehicles.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenVehiclesLambda(this, null));
            } else if (Intrinsics.areEqual(event, PaymentFormChangeClicked.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentFormChangeLambda(this, null));
            } else if (Intrinsics.areEqual(event, PurchaseClicked.INSTANCE)) {
                // The purchase coroutine runs with an OnErrorHandler in its context instead of the
                // empty context used by the other launches.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), new OnErrorHandler(this, this, 3), kotlinx.coroutines.CoroutineStart.DEFAULT, new PurchaseLambda(this, null));
            } else if (Intrinsics.areEqual(event, ErrorDismissed.INSTANCE)) {
                Object previous;
                while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                        VignetteState.copy((VignetteState) previous, false, ErrorState.empty(), null, null, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, false, false, 16777212))) {}
            } else {
                boolean isCodeEntered = event instanceof CodeEntered;
                // -1 is the vehicle id used when the state holds none. CodeEntered and
                // CountrySelected both fall back to it.
                int vehicleId = -1;
                if (isCodeEntered) {
                    CodeEntered codeEntered = (CodeEntered) event;
                    VignetteState current = (VignetteState) stateHolder.getValue();
                    MarketProductModel product = current.selectedProduct;
                    // The product, start date and currency must already be chosen. Any missing one
                    // throws IllegalArgumentException and no order is created.
                    if (product == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    DateTime startDate = current.startDate;
                    if (startDate == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    String currency = current.selectedCurrency;
                    if (currency == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    String code = codeEntered.code;
                    PaymentData contactInfo;
                    // A non-blank code becomes the contact data, with a null label turned into an
                    // empty string. A null or blank code means no contact data.
                    if (code != null && !StringsKt.isBlank(code)) {
                        String label = codeEntered.label;
                        String labelOrEmpty = label == null ? "" : label;
                        contactInfo = new PaymentData(code, labelOrEmpty);
                    } else {
                        contactInfo = null;
                    }
                    // Without a code the purchase is paid with the selected payment form
                    PaymentFormKey paymentFormKey;
                    if (code != null && !StringsKt.isBlank(code)) {
                        paymentFormKey = null;
                    } else {
                        PaymentFormModel paymentForm = current.paymentFormState;
                        Number id;
                        if (paymentForm != null) {
                            id = paymentForm.getId();
                        } else {
                            id = null;
                        }
                        // When there is no code, the payment form must have both an id and a
                        // source, or the purchase throws instead of sending a Cart without
                        // payment.
                        if (id == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        long idValue = id.longValue();
                        PaymentFormSource source;
                        if (paymentForm != null) {
                            source = paymentForm.getSource();
                        } else {
                            source = null;
                        }
                        if (source == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        paymentFormKey = new PaymentFormKey(idValue, source);
                    }
                    Integer selectedVehicle = current.vehicleModel.vehicleId;
                    if (selectedVehicle != null) {
                        vehicleId = selectedVehicle;
                    }
                    // Takes the first price whose currency equals the selected one. Example: with
                    // prices PLN 10 and EUR 3, selecting EUR gives 3, and selecting CZK finds
                    // none.
                    Iterator iterator = product.prices.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((MarketPrice) candidate).currency, currency));
                    MarketPrice price = (MarketPrice) candidate;
                    BigDecimal amount;
                    // If no price matches, or the match has no total, the amount is
                    // BigDecimal.ZERO.
                    if (price == null || (amount = price.amountTotal) == null) {
                        amount = BigDecimal.ZERO;
                    }
                    String productId = product.uuid;
                    // The cart always holds exactly one vignette item and no extras.
                    List entries = CollectionsKt.listOf(new VignetteItem(0, productId, vehicleId, startDate, amount));
                    List extras = CollectionsKt.emptyList();
                    Cart request = new Cart(entries, extras, currency, paymentFormKey, contactInfo);
                    Flow resultFlow = this.orderService.createOrder(request);
                    PurchaseResultLambda resultLambda = new PurchaseResultLambda(this, null);
                    Flow onEachFlow = FlowKt.onEach(resultFlow, resultLambda);
                    // PurchaseStartLambda runs before the order flow emits, and
                    // PurchaseResultLambda handles each result. Failures go to an OnErrorHandler.
                    AutomaticWashFlowKt.launchIn(FlowKt.onStart(onEachFlow, new PurchaseStartLambda(this, null)),
                            ViewModelKt.getViewModelScope(this), new OnErrorHandler(this, this, 0));
                    return;
                }
                boolean isCountrySelected = event instanceof CountrySelected;
                MarketVignetteArgs args = this.vehicleArgs;
                if (isCountrySelected) {
                    MarketCountry country = ((CountrySelected) event).country;
                    // The chosen country is compared with the code from the navigation arguments,
                    // which this class never reassigns. Choosing a country equal to that code
                    // launches nothing.
                    if (!Intrinsics.areEqual(country.code, args.countryCode)) {
                        Integer selectedVehicle = ((VignetteState) stateHolder.getValue()).vehicleModel.vehicleId;
                        // Uses the vehicle in the current state, or -1 if the state has none.
                        int selectedId = selectedVehicle != null ? selectedVehicle.intValue() : vehicleId;
                        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                        String code = country.code;
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CountryChangeLambda(this, code, selectedId, null));
                    }
                } else if (event instanceof DateSelected) {
                    DateTime date = ((DateSelected) event).date;
                    // The date is compared with the current instant, and an earlier date is
                    // reported without a toast.
                    if (date.isBefore(new DateTime())) {
                        showError(new IllegalStateException("Selected date cannot be before current date"), false);
                    } else {
                        Iterable allProducts = ((VignetteState) stateHolder.getValue()).allProducts;
                        ArrayList matching = new ArrayList<>();
                        // Keep the products whose sale window contains the selected day
                        for (Object item : allProducts) {
                            MarketProductModel product = (MarketProductModel) item;
                            DateTime canBuyFrom = product.canBuyFrom;
                            if (!date.isAfter(canBuyFrom) && !MarketVignetteFlowKt.isSameDay(date, canBuyFrom)) {
                                continue;
                            }
                            DateTime canBuyTo = product.canBuyTo;
                            if (!date.isBefore(canBuyTo) && !MarketVignetteFlowKt.isSameDay(date, canBuyTo)) {
                                continue;
                            }
                            matching.add(item);
                        }
                        ImmutableList available = ExtensionsKt.toImmutableList(matching);
                        // If no product fits the date, the error message includes the date and the
                        // state is left unchanged.
                        if (available.isEmpty()) {
                            String message = "There is not available products from date " + date;
                            showError(new IllegalStateException(message), false);
                        } else {
                            Object previous;
                            while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                                    VignetteState.copy((VignetteState) previous, false, null, null, null, null, null, null, true, available, null, false,
                                    null, null, null, null, null, null, null, date, null, null, false, false, 16514687))) {}
                            // updateState runs here and again inside selectProduct. The second
                            // call sees the newly selected product.
                            updateState();
                            MarketProductModel first = (MarketProductModel) CollectionsKt.firstOrNull(available);
                            // The first product that fits the date becomes the selection, which
                            // also recomputes the period label and the price.
                            if (first != null) {
                                selectProduct(first);
                            }
                        }
                    }
                } else if (event instanceof PaymentFormSelected) {
                    PaymentForm form = ((PaymentFormSelected) event).form;
                    // A null form means nothing was picked. It leaves the current payment form and
                    // flags as they are.
                    if (form != null) {
                        Object previous;
                        while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                                VignetteState.copy((VignetteState) previous, false, null, null, null, null, null, null, false, null, null, false,
                                null, null, null, new PaymentFormModel(form), null, null, null, null, null, null, false, false,
                                16760831))) {}
                        updateState();
                    }
                } else if (event instanceof VehicleChanged) {
                    VehicleChanged vehicleChanged = (VehicleChanged) event;
                    Integer previousVehicle = ((VignetteState) stateHolder.getValue()).vehicleModel.vehicleId;
                    int newVehicle = vehicleChanged.vehicle;
                    // Products are reloaded only when the vehicle actually changes, or when the
                    // state holds no vehicle yet. They are always loaded for the country from the
                    // navigation arguments.
                    if (previousVehicle == null || previousVehicle.intValue() != newVehicle) {
                        loadProducts(newVehicle, args.countryCode);
                    }
                } else if (event instanceof ProductChanged) {
                    selectProduct(((ProductChanged) event).product);
                } else if (event instanceof CurrencyChanged) {
                    String currency = ((CurrencyChanged) event).currency;
                    Object previous;
                    while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                            VignetteState.copy((VignetteState) previous, false, null, null, null, null, null, null, false, null, null, false,
                            null, currency, null, null, null, null, null, null, null, null, false, false, 16773119))) {}
                    updateState();
                    updatePrice();
                }
            }
        }
    }

    public final void showError(Throwable e, boolean showToast) {
        // Every error is logged before the state is touched.
        ErrorLogger.logError(e);
        MutableStateFlow stateFlow;
        Object previous;
        do {
            stateFlow = this._state;
        } while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                VignetteState.copy((VignetteState) previous, false, null, null, null, null, null, null, false, null, null, false, null, null,
                null, null, null, null, null, null, null, null, false, false, 16777214)));
        // MarketUnavailableException is shown as a market-source warning in the fifth slot and
        // leaves the error state alone. Any other throwable is stored in the error state together
        // with showToast.
        if (e instanceof MarketUnavailableException) {
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    VignetteState.copy((VignetteState) current, false, null, null, null, ((MarketUnavailableException) e).marketSource, null, null, false, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, false, false, 16777199))) {}
        } else {
            Object previousState;
            VignetteState currentState;
            do {
                Object value;
                previousState = value = stateFlow.getValue();
                currentState = (VignetteState) value;
            } while (!stateFlow.compareAndSet(previousState,
                    VignetteState.copy(currentState, false, ErrorState.copy(currentState.errorState, e, showToast, null, 4), null, null, null, null, null, false, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, false, false, 16777213)));
        }
    }

    public final void selectProduct(MarketProductModel product) {
        VignetteState current = (VignetteState) state.getValue();
        DateTime startDate = current.startDate;
        String endText = null;
        DateTime endDate;
        // Without a start date there is no end date, and the label degrades to " - ".
        if (startDate == null) {
            endDate = null;
        } else {
            int periodType = product.periodType.ordinal();
            int period = product.period;
            // The last day of the period is inclusive
            switch (periodType) {
                case 0:
                    endDate = startDate.plusDays(period - 1);
                    break;
                case 1:
                    endDate = startDate.plusMonths(period).minusDays(1);
                    break;
                case 2:
                    endDate = startDate.plusYears(period).minusDays(1);
                    break;
                default:
                    throw new SdkException();
            }
        }
        String empty = "";
        DateTime start = current.startDate;
        UiText text;
        // A period that starts today uses a string resource with the end date as its only
        // argument. Other periods get a literal "dd.MM.yyyy | 00:00 - dd.MM.yyyy | 23:59" range.
        if (start != null && MarketVignetteFlowKt.isSameDay(start, new DateTime())) {
            text = new UiText.StringResource(2132017529,
                    CollectionsKt.listOf((endText = endDate != null ? endDate.toString("dd.MM.yyyy | 23:59") : endText) != null ? endText : empty));
        } else {
            String startText;
            if (start != null) {
                startText = start.toString("dd.MM.yyyy | 00:00");
            } else {
                startText = null;
            }
            if (startText == null) {
                startText = "";
            }
            if (endDate != null) {
                endText = endDate.toString("dd.MM.yyyy | 23:59");
            }
            String endOrEmpty = endText != null ? endText : empty;
            text = new UiText.DynamicString(startText + " - " + endOrEmpty);
        }
        MutableStateFlow stateFlow;
        Object previous;
        // The copy is built from the state read at the start of the method, while compareAndSet
        // compares against the value read inside the loop.
        do {
            stateFlow = this._state;
            previous = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(previous,
                VignetteState.copy(current, false, null, null, null, null, null, null, false, null, product, false, null, null, null, null,
                null, null, null, null, text, null, false, false, 16252415)));
        // The order matters: updateState needs the new product, and updatePrice reads the product
        // from state.
        updateState();
        updatePrice();
    }

    public final void updatePrice() {
        VignetteState current = (VignetteState) this.state.getValue();
        MarketProductModel product = current.selectedProduct;
        if (product != null) {
            Iterable prices = product.prices;
            if (prices != null) {
                Iterator iterator = prices.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((MarketPrice) candidate).currency, current.selectedCurrency));
                MarketPrice price = (MarketPrice) candidate;
                if (price == null) {
                    return;
                }
                MutableStateFlow stateFlow;
                Object previous;
                do {
                    stateFlow = this._state;
                } while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                        VignetteState.copy((VignetteState) previous, false, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, price.formatAmount(price.amountTotal), false, false, 14680063)));
                return;
            }
        }
    }

    @Override
    public final void onCleared() {
        // viewModelScope, together with the products job and any purchase collection launched in
        // it, is cancelled by the framework as part of clearing the view model.
        android.util.Log.d("Autopay", "disconnect");
        super.onCleared();
    }
}
