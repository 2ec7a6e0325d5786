/*
 * Holds the vignette screen's state and the pieces its view model uses to load products and place
 * an order. Loading runs from a vehicle to the order API's configuration, which becomes
 * VignetteProducts. ProductsLoadedLambda then keeps the products sellable today, derives
 * currencies and the date range, writes the state and selects a product. A purchase sends
 * CodeEntered, and the resulting order is created and polled until settled. PurchaseResultLambda
 * stores the status and emits OpenResult. All state changes go through set on one
 * MutableStateFlow, and navigation goes through a channel of MarketVignetteEffect. Failures of
 * either path reach showError(…, false).
 */
package unnamed

import android.os.Bundle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import pl.teldator.autopay.transport.core.model.market.MarketOrderStatus
import pl.teldator.autopay.transport.core.model.market.configuration.`MarketProduct$Period`
import pl.teldator.autopay.transport.core.model.market.status.MarketStatus
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.CodeEntered
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration

/** Whether two instants fall on the same calendar day. */
fun isSameDay(first: DateTime, second: DateTime): Boolean = first.toLocalDate() == second.toLocalDate()

/** A dialog's texts; shouldRefresh: closing it loads the products again. Bits of defaults: 1 title, 2 message, 4 shouldRefresh. */
data class ConfirmState(@JvmField val title: String? = null, @JvmField val message: String? = null, @JvmField val shouldRefresh: Boolean = false) {
    // Each set bit in defaults forces that field to its default. For example, ("T", "M", true, 4)
    // gives ("T", "M", false), and defaults 3 nulls both texts.
    constructor(title: String?, message: String?, shouldRefresh: Boolean, defaults: Int) :
        this(if (defaults and 1 != 0) null else title, if (defaults and 2 != 0) null else message, defaults and 4 == 0 && shouldRefresh)
}

/** The vehicle the vignette is bought for (none yet: null). */
data class VehicleModel(@JvmField val vehicleId: Int? = null, @JvmField val plateNumber: String = "")

/** The days a start date can be picked from (the products' sale window). */
data class DateRange(@JvmField val from: DateTime?, @JvmField val to: DateTime?) {
    companion object {
        /**
         * Neither end is bounded.
         */
        @JvmField val ANY = DateRange(null, null)
    }
}

/**
 * The market vignette screen's state. copy's bit n of defaults keeps field n (constructor order,
 * priceListNote being bit 20, which copy never sets).
 */
data class VignetteState(
    @JvmField val showLoader: Boolean,
    @JvmField val errorState: ErrorState,
    @JvmField val countries: ImmutableList<Any?>,
    @JvmField val confirmState: ConfirmState,
    @JvmField val marketSourceState: ConfirmState?,
    @JvmField val vehicles: ImmutableList<Any?>,
    @JvmField val allProducts: ImmutableList<Any?>,
    @JvmField val showProducts: Boolean,
    @JvmField val products: ImmutableList<Any?>,
    @JvmField val selectedProduct: MarketProductModel?,
    @JvmField val showCurrencies: Boolean,
    @JvmField val currencies: ImmutableList<Any?>,
    @JvmField val selectedCurrency: String?,
    @JvmField val vehicleModel: VehicleModel,
    @JvmField val paymentFormState: PaymentFormModel?,
    @JvmField val consent: ConfirmState?,
    @JvmField val canBuyToDate: DateTime?,
    @JvmField val dateRange: DateRange,
    @JvmField val startDate: DateTime?,
    @JvmField val endDate: UiText?,
    @JvmField val priceListNote: String?,
    @JvmField val amount: String,
    @JvmField val canPurchase: Boolean,
    @JvmField val isFilled: Boolean,
) {
    /**
     * Distinct from the data class's own copy, which the lambdas below call with named arguments.
     */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: VignetteState, showLoader: Boolean, errorState: ErrorState?, countries: ImmutableList<*>?, confirmState: ConfirmState?,
            marketSourceState: ConfirmState?, vehicles: ImmutableList<*>?, allProducts: ImmutableList<*>?, showProducts: Boolean,
            products: ImmutableList<*>?, selectedProduct: MarketProductModel?, showCurrencies: Boolean, currencies: ImmutableList<*>?,
            selectedCurrency: String?, vehicleModel: VehicleModel?, paymentFormState: PaymentFormModel?, consent: ConfirmState?,
            canBuyToDate: DateTime?, dateRange: DateRange?, startDate: DateTime?, endDate: UiText?, amount: String?,
            canPurchase: Boolean, isFilled: Boolean, defaults: Int,
        ): VignetteState {
            // A set bit keeps the field from s and ignores the argument. For example, defaults = 1
            // or (1 shl 21) keeps showLoader and amount. Fields read with !! need a non-null
            // argument whenever their bit is clear.
            fun keep(bit: Int) = defaults and (1 shl bit) != 0
            // Arguments follow constructor order. Bit 20 is never consulted because priceListNote
            // always comes from s.
            return VignetteState(
                if (keep(0)) s.showLoader else showLoader,
                if (keep(1)) s.errorState else errorState!!,
                if (keep(2)) s.countries else countries as ImmutableList<Any?>,
                if (keep(3)) s.confirmState else confirmState!!,
                if (keep(4)) s.marketSourceState else marketSourceState,
                if (keep(5)) s.vehicles else vehicles as ImmutableList<Any?>,
                if (keep(6)) s.allProducts else allProducts as ImmutableList<Any?>,
                if (keep(7)) s.showProducts else showProducts,
                if (keep(8)) s.products else products as ImmutableList<Any?>,
                if (keep(9)) s.selectedProduct else selectedProduct,
                if (keep(10)) s.showCurrencies else showCurrencies,
                if (keep(11)) s.currencies else currencies as ImmutableList<Any?>,
                if (keep(12)) s.selectedCurrency else selectedCurrency,
                if (keep(13)) s.vehicleModel else vehicleModel!!,
                if (keep(14)) s.paymentFormState else paymentFormState,
                if (keep(15)) s.consent else consent,
                if (keep(16)) s.canBuyToDate else canBuyToDate,
                if (keep(17)) s.dateRange else dateRange!!,
                if (keep(18)) s.startDate else startDate,
                if (keep(19)) s.endDate else endDate,
                s.priceListNote,
                if (keep(21)) s.amount else amount!!,
                if (keep(22)) s.canPurchase else canPurchase,
                if (keep(23)) s.isFilled else isFilled,
            )
        }
    }
}

/** A product as the configuration gives it, before it becomes the screen's MarketProductModel. */
class MarketProductDomain(
    @JvmField val uuid: String,
    @JvmField val code: String,
    @JvmField val codeClass: String,
    @JvmField val codeClassDescription: String,
    @JvmField val text: String,
    @JvmField val period: Int,
    @JvmField val periodType: `MarketProduct$Period`,
    @JvmField val prices: List<MarketPrice>,
    @JvmField val canBuyFrom: DateTime?,
    @JvmField val canBuyTo: DateTime?,
    @JvmField val validityInfo: String,
    @JvmField val futurePrice: Boolean,
)

/** The products of one country for one vehicle (order/evignette/configuration). */
class VignetteProducts(val vehicle: VehicleModel, val country: MarketCountry?, val products: List<MarketProductModel>)

/** The session the products are fetched in: the signed-in user's, live while the screen is open. */
class MarketSessionSource {
    /**
     * Emits a single Unit and then completes.
     */
    fun observe(): Flow<Unit> = flowOf(Unit)
}

/** The vehicle the products are for (vehicle/get). */
class MarketVehicleSource(private val store: VehicleStore) {
    /**
     * Delegates entirely to the store for the given id.
     */
    fun observeVehicle(vehicleId: Int): Flow<GetVehicleResponse> = store.observe(vehicleId)
}

/** What the market vignette reads: the session, the vehicle and the order API's configuration. */
class MarketVignetteSources(
    @JvmField val sessionSource: MarketSessionSource,
    @JvmField val vehicleSource: MarketVehicleSource,
    @JvmField val market: MarketRepository,
) {
    /** The country's vignettes for the vehicle; an unavailable market is a MarketUnavailableException. */
    fun products(countryCode: String, vehicle: GetVehicleResponse): Flow<VignetteProducts> = flow {
        // The request pairs the country code with the vehicle's id. This runs anew each time the
        // returned flow is collected.
        val configuration = market.orderApi.getEvignetteConfiguration(ConfigurationRequest(countryCode, vehicle.vehicle.id)).unwrap().configuration
        // Only an explicit false counts as unavailable; null availability goes on to build
        // products.
        if (configuration.available == false) {
            val message = configuration.message
            // The non-null lines are joined with a newline, so firstLine "A" and no secondLine
            // give "A", and two nulls give "". shouldRefresh is true, and the exception travels to
            // the flow's collector.
            throw MarketUnavailableException(ConfirmState(message?.title, listOfNotNull(message?.firstLine, message?.secondLine).joinToString("\n"), true))
        }
        // Null product or price lists become empty. Dates are parsed with DateTime.parse and nulls
        // stay null. A missing validityWarning becomes "", and a null futurePrice counts as false.
        val products = configuration.products.orEmpty().map { p ->
            MarketProductModel(
                MarketProductDomain(
                    p.uuid, p.code, p.codeClass, p.codeClassDescription, p.text, p.period, p.periodType,
                    p.prices.orEmpty().map { MarketPrice(it.amountEVignette, it.amountCommission, it.amountTotal, it.currency) },
                    p.canBuyFrom?.let(DateTime::parse), p.canBuyTo?.let(DateTime::parse), p.validityWarning ?: "", p.futurePrice == true,
                ),
            )
        }
        // The country's Images always has both fields null. No country in the configuration gives
        // null.
        val country = configuration.country?.let { MarketCountry(it.name, it.code, pl.teldator.autopay.transport.core.model.image.Images(null, null)) }
        // A null plate number becomes "".
        emit(VignetteProducts(VehicleModel(vehicle.vehicle.id, vehicle.vehicle.plateNumber ?: ""), country, products))
    }.flowOn(market.dispatcher)
}

/** The order's status while it is settled (order/status), asked until it is no longer pending. */
class MarketOrderStatusSource(private val api: OrderApi) {
    /**
     * Asks once at once, then again after each 1 s pause while the status is PENDING. At the
     * deadline it returns whatever was last read, even PENDING. With instant replies, 30 s allows
     * requests at 0, 1, … 30 s. An unknown status name makes valueOf throw
     * IllegalArgumentException.
     */
    suspend fun settle(orderUuid: String, timeout: Duration): MarketOrderStatus {
        val end = System.currentTimeMillis() + timeout.inWholeMilliseconds
        while (true) {
            val status = api.getOrderStatus(OrderStatusRequest(orderUuid)).unwrap()
            // Missing title or description become "".
            val result = MarketOrderStatus(MarketStatus.valueOf(status.status), status.title ?: "", status.description ?: "")
            if (result.status != MarketStatus.PENDING || System.currentTimeMillis() >= end) return result
            delay(1000)
        }
    }
}

/** The payment forms a market purchase is paid with: the one picked in the payment-form picker. */
class PaymentFormSources

/** An order of the cart (order/create), followed until settled. */
class MarketOrderService(private val market: MarketRepository, private val statuses: MarketOrderStatusSource) {
    /**
     * The flow is cold, so each collection creates another order, then emits exactly one settled
     * status.
     */
    fun createOrder(cart: Cart): Flow<MarketOrderStatus> = flow {
        val created = market.orderApi.createOrder(MarketCreateOrderDto(cart)).unwrap()
        // Polls for at most 30 seconds.
        emit(statuses.settle(created.uuid, Duration.parse("30s")))
    }.flowOn(market.dispatcher)
}

/** Where the screen goes next. */
sealed interface MarketVignetteEffect {
    /**
     * The view model sends vehicleId -1 when no vehicle is chosen yet.
     */
    data class OpenVehiclePicker(val vehicleId: Int) : MarketVignetteEffect
    /**
     * -1 means no payment form is selected. The ticket screen widens this id to Long before
     * opening the picker.
     */
    data class OpenPaymentFormPicker(val paymentFormId: Int) : MarketVignetteEffect
    data class OpenResult(val status: MarketOrderStatus) : MarketVignetteEffect
    data class OpenCountry(val countryCode: String, val vehicleId: Int) : MarketVignetteEffect
}

/**
 * MutableStateFlow.update retries change until its compare-and-set succeeds, so change may run
 * more than once and must not have side effects.
 */
private fun MarketVignetteViewModel.set(change: (VignetteState) -> VignetteState) {
    @Suppress("UNCHECKED_CAST")
    (_state as kotlinx.coroutines.flow.MutableStateFlow<VignetteState>).update(change)
}

/**
 * A snapshot only; a later set may replace it before it is used.
 */
private fun MarketVignetteViewModel.current(): VignetteState = state.value as VignetteState

/**
 * Suspends until the channel accepts the effect.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun MarketVignetteViewModel.send(effect: MarketVignetteEffect) = (_events as kotlinx.coroutines.channels.Channel<Any?>).send(effect)

/** The session and the vehicle, as the products are fetched for the vehicle. */
class CombineLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (Any?, GetVehicleResponse) -> GetVehicleResponse {
    // The session value is discarded; only the vehicle moves on.
    override suspend fun invoke(session: Any?, vehicle: GetVehicleResponse) = vehicle
}

class ProductsFetchLambda(private val sources: MarketVignetteSources, private val countryCode: String, @Suppress("UNUSED_PARAMETER") c: Any?) :
    suspend (GetVehicleResponse) -> Flow<VignetteProducts> {
    /**
     * Returns a cold flow; nothing is fetched until it is collected.
     */
    override suspend fun invoke(vehicle: GetVehicleResponse) = sources.products(countryCode, vehicle)
}

/** The loader while the products load. */
class ProductsLoadingLambda(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The collector is unused; the only effect is showing the loader.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = vm.set { it.copy(showLoader = true) }
}

/**
 * The loaded products: the vehicle, the country, the products sold today with their currencies;
 * the start date today, the first product picked.
 */
class ProductsLoadedLambda(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (VignetteProducts) -> Unit {
    override suspend fun invoke(loaded: VignetteProducts) {
        // Captured once, so every comparison below uses the same instant.
        val today = DateTime.now()
        // A bound that falls on today counts as sellable whatever its time. At 10:00, canBuyFrom
        // 18:00 today keeps the product, but canBuyFrom tomorrow drops it, and canBuyTo 08:00
        // today still keeps it.
        val sold = loaded.products.filter { p ->
            (p.canBuyFrom == null || !p.canBuyFrom.isAfter(today) || isSameDay(p.canBuyFrom, today)) &&
                (p.canBuyTo == null || !p.canBuyTo.isBefore(today) || isSameDay(p.canBuyTo, today))
        }
        // Distinct in first-seen order, so prices in EUR, CZK, EUR give [EUR, CZK].
        val currencies = sold.flatMap { p -> p.prices.map { (it as MarketPrice).currency } }.distinct()
        vm.set {
            // selectedCurrency survives only if still offered, else it falls to the first
            // currency, or null with none. canBuyToDate and dateRange use the latest canBuyTo of
            // all products, sold or not. With none, canBuyToDate is today and the range is
            // open-ended. An existing startDate is kept.
            it.copy(
                showLoader = false,
                countries = listOfNotNull(loaded.country).toImmutableList(),
                vehicleModel = loaded.vehicle,
                allProducts = loaded.products.toImmutableList(),
                showProducts = sold.isNotEmpty(),
                products = sold.toImmutableList(),
                showCurrencies = currencies.size > 1,
                currencies = currencies.toImmutableList(),
                selectedCurrency = it.selectedCurrency?.takeIf(currencies::contains) ?: currencies.firstOrNull(),
                canBuyToDate = loaded.products.mapNotNull { p -> p.canBuyTo }.maxOrNull() ?: today,
                dateRange = DateRange(today, loaded.products.mapNotNull { p -> p.canBuyTo }.maxOrNull()),
                startDate = it.startDate ?: today,
            )
        }
        vm.isFirstLoad = false
        // Runs on the state just written. The previously selected product stays selected if it is
        // still sold; otherwise the first sold product is picked. With nothing sold, selectProduct
        // is not called.
        vm.updateState()
        (vm.current().selectedProduct?.takeIf(sold::contains) ?: sold.firstOrNull())?.let(vm::selectProduct)
    }
}

class ProductsErrorLambda(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * The collector is unused; the error is shown with false.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = vm.showError(error, false)
}

/** A failure of the products' or the order's coroutine: shown, the loader hidden. */
class OnErrorHandler(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") owner: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Catches exceptions thrown by coroutines that carry this element and shows them the same way
     * as ProductsErrorLambda.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) = vm.showError(exception, false)
}

class VignetteRefreshLambda(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Reloads for the vehicle currently chosen, or the navigation argument's vehicle before any is
     * chosen. The country always comes from the arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        vm.loadProducts(vm.current().vehicleModel.vehicleId ?: vm.vehicleArgs.vehicleId, vm.vehicleArgs.countryCode)
}

class OpenVehiclesLambda(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * -1 stands for no vehicle chosen.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.send(MarketVignetteEffect.OpenVehiclePicker(vm.current().vehicleModel.vehicleId ?: -1))
}

class PaymentFormChangeLambda(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The payment form's id is narrowed to Int, and -1 is sent when there is none.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        vm.send(MarketVignetteEffect.OpenPaymentFormPicker(vm.current().paymentFormState?.id?.toInt() ?: -1))
}

/** Buy: the order paid with the picked payment form (no payment code). */
class PurchaseLambda(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Both code arguments are null, so the purchase starts with no payment code.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.onEvent(CodeEntered(null, null))
}

class PurchaseStartLambda(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The collector is unused; the loader shows while the order is created and settled.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = vm.set { it.copy(showLoader = true) }
}

/** The settled order: kept, and its result opened. */
class PurchaseResultLambda(private val vm: MarketVignetteViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (MarketOrderStatus) -> Unit {
    override suspend fun invoke(status: MarketOrderStatus) {
        // The status is stored and the loader is hidden before the effect is sent, because send
        // may suspend.
        vm.orderStatus = status
        vm.set { it.copy(showLoader = false) }
        vm.send(MarketVignetteEffect.OpenResult(status))
    }
}

class CountryChangeLambda(private val vm: MarketVignetteViewModel, private val code: String, private val vehicleId: Int, @Suppress("UNUSED_PARAMETER") c: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Sends the code and vehicle id captured at construction, not values read from the current
     * state.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.send(MarketVignetteEffect.OpenCountry(code, vehicleId))
}

/** The result of the payment-form picker ("PaymentFormKey"), as the screens that open it read it. */
fun pickedPaymentForm(bundle: Bundle): pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm? =
    @Suppress("DEPRECATION") bundle.getParcelable("PaymentFormKey")

