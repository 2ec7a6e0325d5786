/*
 * Supplies the market ticket screen's state and the lambdas MarketTicketViewModel runs to load
 * tickets and buy them. MarketTicketSources.products fetches one country's ticket configuration
 * for a vehicle on the repository's dispatcher and groups it into products. The loading lambdas
 * show the loader and fill the state; the error lambdas send failures to handleError. The purchase
 * lambdas open pickers through the view model's event channel and keep a settled order before
 * opening its result. All state changes go through set, which updates the mutable state flow
 * atomically.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import pl.teldator.autopay.transport.core.model.market.MarketOrderStatus
import pl.teldator.autopay.transport.core.model.market.configuration.`MarketProduct$Period`
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The last day of a period of length units from start (the first day counts). */
fun endDate(unit: `MarketProduct$Period`, start: DateTime, length: Int): DateTime = when (unit) {
    // The start day counts as the first day: a start on the 10th with length 3 ends on the 12th,
    // and length 0 ends the day before the start.
    `MarketProduct$Period`.DAY -> start.plusDays(length - 1)
    // Joda clamps to the month's end. January 15 plus one month is February 15, which ends
    // February 14. January 31 plus one month is February 28 in a common year, which ends February
    // 27.
    `MarketProduct$Period`.MONTH -> start.plusMonths(length).minusDays(1)
    // February 29 plus one year clamps to February 28, which ends February 27.
    `MarketProduct$Period`.YEAR -> start.plusYears(length).minusDays(1)
}

/**
 * The market ticket screen's state. copy's bit n of defaults keeps field n (constructor order).
 */
data class MarketTicketState(
    @JvmField val showLoader: Boolean,
    @JvmField val canBuy: Boolean,
    @JvmField val isComplete: Boolean,
    @JvmField val priceInfo: ConfirmState?,
    @JvmField val errorState: ErrorState,
    @JvmField val countries: ImmutableList<Any?>,
    @JvmField val vehicle: VehicleModel,
    @JvmField val products: ImmutableList<Any?>,
    @JvmField val product: MarketTicketProductModel?,
    @JvmField val tariff: ProductType?,
    @JvmField val showProducts: Boolean,
    @JvmField val priceIds: ImmutableList<Any?>,
    @JvmField val selectedPriceId: String?,
    @JvmField val paymentForm: PaymentFormModel?,
    @JvmField val note: String?,
    @JvmField val validity: UiText?,
    @JvmField val price: String,
) {
    /**
     * A static copy for callers that pass every field together with a keep mask.
     */
    companion object {
        /**
         * The fields read with !! or cast to ImmutableList throw NullPointerException if their bit
         * is clear and null is passed; the nullable fields simply take the null.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: MarketTicketState, showLoader: Boolean, canBuy: Boolean, isComplete: Boolean, priceInfo: ConfirmState?, errorState: ErrorState?,
            countries: ImmutableList<*>?, vehicle: VehicleModel?, products: ImmutableList<*>?, product: MarketTicketProductModel?,
            tariff: ProductType?, showProducts: Boolean, priceIds: ImmutableList<*>?, selectedPriceId: String?, paymentForm: PaymentFormModel?,
            note: String?, validity: UiText?, price: String?, defaults: Int,
        ): MarketTicketState {
            // Bit n keeps field n. For example, defaults of 17 (bits 0 and 4) keeps showLoader and
            // errorState and takes every other field from the arguments.
            fun keep(bit: Int) = defaults and (1 shl bit) != 0
            return MarketTicketState(
                if (keep(0)) s.showLoader else showLoader,
                if (keep(1)) s.canBuy else canBuy,
                if (keep(2)) s.isComplete else isComplete,
                if (keep(3)) s.priceInfo else priceInfo,
                if (keep(4)) s.errorState else errorState!!,
                if (keep(5)) s.countries else countries as ImmutableList<Any?>,
                if (keep(6)) s.vehicle else vehicle!!,
                if (keep(7)) s.products else products as ImmutableList<Any?>,
                if (keep(8)) s.product else product,
                if (keep(9)) s.tariff else tariff,
                if (keep(10)) s.showProducts else showProducts,
                if (keep(11)) s.priceIds else priceIds as ImmutableList<Any?>,
                if (keep(12)) s.selectedPriceId else selectedPriceId,
                if (keep(13)) s.paymentForm else paymentForm,
                if (keep(14)) s.note else note,
                if (keep(15)) s.validity else validity,
                if (keep(16)) s.price else price!!,
            )
        }
    }
}

/** The tickets of one country for one vehicle (order/ticket/configuration). */
class TicketProducts(val vehicle: VehicleModel, val country: MarketCountry?, val products: List<MarketTicketProductModel>)

/** The offers' refresh: once, as the screen opens. */
class MarketOfferSource {
    /**
     * Emits one value and completes, so anything chained on it runs a single time.
     */
    fun observeOffers(): Flow<Unit> = flowOf(Unit)
}

/** What the market ticket reads: the offers, the vehicle and the order API's ticket configuration. */
class MarketTicketSources(
    @JvmField val offerSource: MarketOfferSource,
    @JvmField val vehicleSource: MarketVehicleSource,
    @JvmField val market: MarketRepository,
) {
    /** The country's tickets for the vehicle, one product a ticket class with its types; an unavailable market is a MarketUnavailableException. */
    fun products(countryCode: String, vehicle: GetVehicleResponse): Flow<TicketProducts> = flow {
        // The vehicle's id is sent with the country code; unwrap's result supplies the
        // configuration read below.
        val configuration = market.orderApi.getTicketConfiguration(ConfigurationRequest(countryCode, vehicle.vehicle.id)).unwrap().configuration
        // Compared with false so that a missing flag counts as available; only an explicit false
        // raises the exception.
        if (configuration.available == false) {
            val message = configuration.message
            // Its flag would restart a purchase when the warning closes (DismissWarningDialog): a closed market has none to restart.
            throw MarketUnavailableException(ConfirmState(message?.title, listOfNotNull(message?.firstLine, message?.secondLine).joinToString("\n"), false))
        }
        // groupBy keeps the order in which classes first appear, and types without a class
        // description share the "" group. A missing product list becomes empty, which later sets
        // showProducts to false.
        val products = configuration.products.orEmpty().groupBy { it.codeClassDescription ?: "" }.map { (name, types) ->
            MarketTicketProductModel(name, types.map { p ->
                ProductType(p.uuid, p.text, p.validityWarning ?: "", p.prices.orEmpty()
                    .map { MarketPrice(it.amountEVignette, it.amountCommission, it.amountTotal, it.currency) }.toImmutableList(),
                    p.period, p.periodType, p.validEndDate?.let(DateTime::parse))
            }.toImmutableList())
        }
        // The country is built with no images; a missing country in the answer leaves it null.
        val country = configuration.country?.let { MarketCountry(it.name, it.code, pl.teldator.autopay.transport.core.model.image.Images(null, null)) }
        // A vehicle without a plate gets "" so that VehicleModel always has one.
        emit(TicketProducts(VehicleModel(vehicle.vehicle.id, vehicle.vehicle.plateNumber ?: ""), country, products))
    }.flowOn(market.dispatcher)
}

/** Maps a settled order to the result screen's arguments (the MarketOrderStatus itself). */
class MarketResultParamsMapper

/**
 * MutableStateFlow.update retries the change if another write lands first, so a change must
 * compute its result from its argument alone.
 */
private fun MarketTicketViewModel.set(change: (MarketTicketState) -> MarketTicketState) {
    @Suppress("UNCHECKED_CAST")
    (mutableState as MutableStateFlow<MarketTicketState>).update(change)
}

/**
 * A snapshot taken when called; it can be stale by the time the value it returns is used.
 */
private fun MarketTicketViewModel.current(): MarketTicketState = state.value as MarketTicketState

/**
 * Each effect in the channel is received once, by a single receiver.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun MarketTicketViewModel.send(effect: MarketVignetteEffect) = (events as kotlinx.coroutines.channels.Channel<Any?>).send(effect)

/**
 * Emits every TicketProducts of the country's flow into the outer collector, so a failure in
 * products propagates to that collector's flow.
 */
class TicketProductsLambda(private val sources: MarketTicketSources, private val countryCode: String, @Suppress("UNUSED_PARAMETER") c: Any?) :
    suspend (FlowCollector<TicketProducts>, GetVehicleResponse) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TicketProducts>, vehicle: GetVehicleResponse) =
        collector.emitAll(sources.products(countryCode, vehicle))
}

/**
 * The loader shows before the tickets load; TicketLoadedLambda hides it.
 */
class TicketLoadingLambda(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = vm.set { it.copy(showLoader = true) }
}

/** The loaded tickets: the vehicle, the country, the products; the first product (and its first type) picked. */
class TicketLoadedLambda(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (TicketProducts) -> Unit {
    /**
     * The state is filled first, and only then are isFirstLoad cleared, the validity refreshed and
     * the first product applied. With no products, nothing is applied and the product list stays
     * hidden.
     */
    override suspend fun invoke(loaded: TicketProducts) {
        vm.set {
            it.copy(showLoader = false, countries = listOfNotNull(loaded.country).toImmutableList(), vehicle = loaded.vehicle,
                products = loaded.products.toImmutableList(), showProducts = loaded.products.isNotEmpty())
        }
        vm.isFirstLoad = false
        vm.refreshValidity()
        loaded.products.firstOrNull()?.let(vm::applyRegionChange)
    }
}

/**
 * kind is ignored; false means there is no purchase to restart after the error.
 */
class TicketErrorLambda(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = vm.handleError(error, false)
}

/**
 * A failure of the tickets' or the order's coroutine, in the view model's scope: the first commit's
 * MarketTicketErrorCoroutine shows it, the loader hidden (handleError with no purchase to restart).
 */
class TicketErrorHandler(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") owner: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Starts a new coroutine in viewModelScope to show the error; if that scope is already
     * cancelled, the block does not run.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = MarketTicketErrorCoroutine(exception, null, vm) as suspend CoroutineScope.() -> Unit)
    }
}

/** Buy: the order paid with the picked payment form (no payment nonce). */
class TicketPurchaseLambda(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.handleEvent(BuyRequest(null, null))
}

/** The vehicle: its picker. */
class TicketSubmitLambda(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * -1 stands for no vehicle when its id is null.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.send(MarketVignetteEffect.OpenVehiclePicker(vm.current().vehicle.vehicleId ?: -1))
}

class TicketPaymentFormChangeLambda(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * -1 when no payment form is picked.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        vm.send(MarketVignetteEffect.OpenPaymentFormPicker(vm.current().paymentForm?.id?.toInt() ?: -1))
}

/** PayPal (a payment service that is not rebuilt here) can't be paid with: told as an error. */
class BuyWithPayPalLambda(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Goes through handleError without a purchase restart, like the other failures.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.handleError(IllegalStateException("PayPal is not available"), false)
}

class BuyRequestLambda(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The loader shown here is hidden again by BuyRequestStateLambda once the order settles.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = vm.set { it.copy(showLoader = true) }
}

/** The settled order: kept, and its result opened. */
class BuyRequestStateLambda(private val vm: MarketTicketViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (MarketOrderStatus) -> Unit {
    override suspend fun invoke(status: MarketOrderStatus) {
        // Kept on the view model before the result effect is sent, so the status is already stored
        // when the result screen opens.
        vm.orderStatus = status
        vm.set { it.copy(showLoader = false) }
        vm.send(MarketVignetteEffect.OpenResult(status))
    }
}
