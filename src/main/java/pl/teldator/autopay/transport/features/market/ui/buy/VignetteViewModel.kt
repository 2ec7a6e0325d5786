/*
 * Drives the vignette purchase screen through one state flow and a buffered channel of one-off
 * results. Construction loads the vehicle and the country's configuration, then picks the first
 * class and that class's first product. onEvent turns each screen event into a state update, a
 * reload or a purchase. buy sends the purchase, asks its status once a second while it is PENDING
 * and then sends an OpenResult to effects.
 */
package pl.teldator.autopay.transport.features.market.ui.buy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import pl.teldator.autopay.transport.core.model.market.configuration.`MarketProduct$Period`
import pl.teldator.autopay.transport.core.model.service.`ServiceBuyStatus$Status`
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import unnamed.ConfirmState
import unnamed.PaymentFormModel
import unnamed.VehicleModel
import unnamed.VehicleStore
import unnamed.VignetteApi
import unnamed.VignetteBuyRequest
import unnamed.VignetteBuyStatusRequest
import pl.teldator.autopay.transport.features.market.ui.buy.intents.BuyClicked
import pl.teldator.autopay.transport.features.market.ui.buy.intents.ErrorDismissed
import pl.teldator.autopay.transport.features.market.ui.buy.intents.PaymentFormAction
import pl.teldator.autopay.transport.features.market.ui.buy.intents.PickVehicleAction
import pl.teldator.autopay.transport.features.market.ui.buy.intents.VignetteClassSelected
import pl.teldator.autopay.transport.features.market.ui.buy.intents.VignetteEvent
import pl.teldator.autopay.transport.features.market.ui.buy.intents.VignetteProductSelected
import pl.teldator.autopay.transport.features.market.ui.buy.intents.WarningDismissed
import unnamed.VignetteClass
import unnamed.VignetteConfigurationDto
import unnamed.VignetteConfigurationRequest
import unnamed.VignetteErrorHandler
import unnamed.VignetteViewState
import unnamed.shown
import unnamed.unwrap

/** Where the screen goes next: the result of the purchase in its place. */
class OpenResult(val isSuccess: Boolean, val title: String, val description: String)

/**
 * Buying a vignette of a country for a vehicle (arguments countryCode, vehicleId): the country's
 * vignettes (their classes and durations) with their prices, the start date, the payment form;
 * Buy sends the purchase and asks its status until it is no longer pending.
 */
class VignetteViewModel(
    private val api: VignetteApi,
    private val vehicles: VehicleStore,
    private val dispatcher: CoroutineDispatcher,
    handle: SavedStateHandle,
) : ViewModel() {
    /**
     * countryCode must be in the saved state, or !! throws while the view model is built;
     * vehicleId in init works the same way.
     */
    private val countryCode: String = handle.get<String>("countryCode")!!
    private val mutableState = MutableStateFlow(VignetteViewState())
    val state: StateFlow<VignetteViewState> = mutableState
    /**
     * Buffered, so a result sent while no one collects waits in the channel; receiveAsFlow hands
     * each result to one collector only.
     */
    val effectChannel = Channel<OpenResult>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    init {
        loadCountryPrices(countryCode, handle.get<Int>("vehicleId")!!)
    }

    /** The vehicle and the country's vignettes for it; the first class and its first duration picked. */
    fun loadCountryPrices(countryCode: String, vehicleId: Int) {
        mutableState.update { it.copy(showLoader = true) }
        viewModelScope.launch {
            try {
                // Only the first value the store emits is taken, so later changes to the vehicle
                // don't reach the screen.
                val vehicle = vehicles.observe(vehicleId).first().vehicle
                val configuration = withContext(dispatcher) {
                    api.getConfiguration(VignetteConfigurationRequest(countryCode, vehicle.id)).unwrap()
                }.configuration
                // Products are grouped by class code in the order the codes first appear. A
                // class's description comes from its first product, falling back to the code, and
                // a null code becomes "". For example, prices of classes A, B, A give class A with
                // two products and class B with one.
                val classes = configuration.prices.orEmpty().groupBy { it.codeClass }
                    .map { (code, products) -> VignetteClass(code ?: "", products.first().codeClassDescription ?: code ?: "", products) }
                // A warning appears only when available is false and a message exists. Its text
                // joins the message's non-null lines with a newline.
                mutableState.update {
                    it.copy(
                        showLoader = false,
                        vehicleModel = VehicleModel(vehicle.id, vehicle.plateNumber ?: ""),
                        countryName = configuration.country?.name ?: countryCode,
                        vignetteClasses = classes,
                        workTimeText = configuration.workTimeDescription ?: "",
                        dataCorrectnessText = configuration.dataCorrectnessWarning ?: "",
                        warningDialog = configuration.message.takeIf { configuration.available == false }
                            ?.let { m -> ConfirmState(m.title, listOfNotNull(m.firstLine, m.secondLine).joinToString("\n"), false) },
                    ).valid()
                }
                classes.firstOrNull()?.let { select(it) }
            } catch (e: Exception) {
                // Failures of the vehicle lookup, the configuration call or unwrap all land here.
                // Within this class only setError turns showLoader off again.
                showError(e)
            }
        }
    }

    fun handleEvent(event: VignetteEvent) = onEvent(event)

    fun onEvent(event: VignetteEvent) {
        // PickVehicleAction reloads with the stored countryCode, so only the vehicle changes. A
        // null payment form clears paymentFormModel, which disables Buy.
        when (event) {
            is PickVehicleAction -> loadCountryPrices(countryCode, event.vehicleId)
            is PaymentFormAction -> mutableState.update { it.copy(paymentFormModel = event.paymentForm?.let(::PaymentFormModel)).valid() }
            is VignetteClassSelected -> select(event.vignetteClass)
            is VignetteProductSelected -> mutableState.update { it.withProduct(event.product) }
            BuyClicked -> buy()
            WarningDismissed -> mutableState.update { it.copy(warningDialog = null) }
            ErrorDismissed -> mutableState.update { it.copy(errorState = ErrorState.empty()) }
        }
    }

    private fun select(vignetteClass: VignetteClass) = mutableState.update {
        // Picks the class's first product together with its dates. A class without products leaves
        // selectedProduct null, and Buy stays disabled.
        it.copy(selectedVignetteClass = vignetteClass).withProduct(vignetteClass.products.firstOrNull())
    }

    /** The purchase: refused with its message while the vignette can't be bought; else its status until settled, and the result. */
    private fun buy() {
        // A snapshot taken at the click: the request uses its vehicle, payment form and start date
        // even if the state changes while the purchase runs.
        val s = state.value
        val product = s.selectedProduct ?: return
        val price = product.price ?: return
        mutableState.update { it.copy(showButtonLoading = true) }
        viewModelScope.launch {
            try {
                val bought = withContext(dispatcher) {
                    // The start date goes as its local date's ISO text (year-month-day). A missing
                    // vehicle id or payment form is sent as null.
                    api.buy(VignetteBuyRequest(product.uuid, s.vehicleModel.vehicleId, s.paymentFormModel?.id, s.startDate?.toLocalDate()?.toString(),
                        price.currency, price.amountTotal)).unwrap()
                }
                // A refusal or a missing transaction id ends here, showing the answer's title and
                // description as a warning; no status is asked for.
                if (bought.available == false || bought.transactionId == null) {
                    mutableState.update { it.copy(showButtonLoading = false, warningDialog = ConfirmState(bought.title, bought.description, false)) }
                    return@launch
                }
                var status = withContext(dispatcher) { api.getBuyStatus(VignetteBuyStatusRequest(bought.transactionId)).unwrap() }
                // Asks again every second while the status is PENDING. The loop ends only on
                // another status, an exception, or the scope's cancellation at delay.
                while (status.status == `ServiceBuyStatus$Status`.PENDING) {
                    delay(1000)
                    status = withContext(dispatcher) { api.getBuyStatus(VignetteBuyStatusRequest(bought.transactionId)).unwrap() }
                }
                mutableState.update { it.copy(showButtonLoading = false) }
                // Every final status other than SUCCESS counts as a failure; a null title or
                // description becomes empty text.
                effectChannel.send(OpenResult(status.status == `ServiceBuyStatus$Status`.SUCCESS, status.title ?: "", status.description ?: ""))
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    /** A failed load or purchase: the first commit's error step (one of VignetteErrorHandler2's) hands it to setError. */
    private fun showError(e: Throwable) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = VignetteErrorHandler(e, null, this) as suspend CoroutineScope.() -> Unit)
    }

    fun setError(e: Throwable) = mutableState.update {
        // Clears both loaders, so a failed load or purchase leaves no spinner behind.
        it.copy(showLoader = false, showButtonLoading = false, errorState = ErrorState.empty().shown(e))
    }
}

/** The picked duration: its dates from the start date (today) for its period. */
private fun VignetteViewState.withProduct(product: VignetteConfigurationDto.ProductDto?): VignetteViewState {
    // A start date that is already set is kept; only when none is set does the current time become
    // the start.
    val start = startDate ?: DateTime.now()
    // End dates are inclusive. A 10-day product from the 1st ends on the 10th, and a one-month
    // product from the 1st ends on that month's last day. Any other period type is counted in
    // days.
    val end = product?.let {
        when (it.periodType) {
            `MarketProduct$Period`.DAY -> start.plusDays(it.period - 1)
            `MarketProduct$Period`.MONTH -> start.plusMonths(it.period).minusDays(1)
            `MarketProduct$Period`.YEAR -> start.plusYears(it.period).minusDays(1)
            else -> start.plusDays(it.period - 1)
        }
    }
    // A null product clears selectedProduct and endDate but still sets startDate.
    return copy(selectedProduct = product, startDate = start, endDate = end).valid()
}

/** Buy is enabled with a vehicle, a duration with its price and a payment form. */
private fun VignetteViewState.valid() =
    copy(isFormValid = vehicleModel.vehicleId != null && selectedProduct?.price != null && paymentFormModel != null)
