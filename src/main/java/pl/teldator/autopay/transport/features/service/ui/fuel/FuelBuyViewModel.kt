/*
 * Backs the fuel purchase screen: it loads service details for a chosen or default station, lets
 * the user pick an amount, payment form and optional plate number, then places the order and polls
 * its status until it settles. Loaded details go through applyDetails, which keeps the raw details
 * for building the order and derives display text into the UI state. Confirm validates the form,
 * sends the buy request and hands the returned order id to checkStatus, which together with
 * handleStatus repeats every two seconds while the status is pending. One-shot navigation and
 * result actions go out over a buffered channel. Failures go through showError with a fatal flag
 * that is true for loads and false for purchase steps.
 */
package pl.teldator.autopay.transport.features.service.ui.fuel

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.service.`ServiceBuyStatus$Status`
import pl.teldator.autopay.transport.core.model.service.Station
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import unnamed.ErrorLogger as AppLogger
import unnamed.ServiceBuyRequest as BuyRequest
import unnamed.BuyStatusResponse
import unnamed.CurrencyFormatter
import unnamed.FuelBuyAction
import unnamed.FuelBuyEvent
import unnamed.FuelBuyFragmentArgs
import unnamed.FuelBuyUiState
import unnamed.FuelDetails
import unnamed.FuelPriceRepository
import unnamed.FuelStatusRepository
import unnamed.PaymentFormModel as PaymentFormItem
import unnamed.PaymentRequest
import unnamed.PaymentUseCase
import unnamed.ServiceBuyResult
import unnamed.ServiceRepository
import unnamed.load
import java.io.Serializable
import java.util.Currency
import kotlin.math.abs

class FuelBuyViewModel(
    private val serviceRepository: ServiceRepository,
    private val paymentUseCase: PaymentUseCase,
    private val fuelPriceRepository: FuelPriceRepository,
    private val fuelStatusRepository: FuelStatusRepository,
    private val currencyFormatter: CurrencyFormatter,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var isProcessing = false
    /**
     * Set only by applyDetails; Confirm reads it to build the order, so confirming before any load
     * has delivered details throws UninitializedPropertyAccessException.
     */
    private lateinit var details: FuelDetails

    private val navArgs: FuelBuyFragmentArgs

    init {
        // Navigation arguments read from the saved state
        if (!savedStateHandle.contains("service")) {
            throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
        }
        // A runtime check that the Service type can be stored in a Bundle; a type that is neither
        // Parcelable nor Serializable is rejected before the value is read.
        if (!Parcelable::class.java.isAssignableFrom(Service::class.java) &&
            !Serializable::class.java.isAssignableFrom(Service::class.java)
        ) {
            throw UnsupportedOperationException(
                Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val service = savedStateHandle.get<Service>("service")
            ?: throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value")
        val selectedStation = if (savedStateHandle.contains("selectedStation")) {
            if (!Parcelable::class.java.isAssignableFrom(Station::class.java) &&
                !Serializable::class.java.isAssignableFrom(Station::class.java)
            ) {
                throw UnsupportedOperationException(
                    Station::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Optional argument: an absent key yields null, and the default station is then chosen
            // in the second init.
            savedStateHandle.get<Station>("selectedStation")
        } else {
            null
        }
        navArgs = FuelBuyFragmentArgs(service, selectedStation)
    }

    private val _state = MutableStateFlow(FuelBuyUiState())
    val state = _state.asStateFlow()

    private val _eventFlow = Channel<FuelBuyAction>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()

    init {
        // The preselected station wins, otherwise the service's first station; with no stations at
        // all, number and uuid are passed as empty strings.
        val defaultStation = navArgs.selectedStation ?: navArgs.service.stations.firstOrNull()
        serviceRepository.load(
            serviceNumber = defaultStation?.number?.toString().orEmpty(),
            serviceUuid = defaultStation?.uuid.orEmpty(),
            service = navArgs.service
        )
            .onStart { _state.update { it.copy(isLoading = true) } }
            .onEach { details -> applyDetails(details) }
            .onCompletion { _state.update { it.copy(isLoading = false) } }
            .launchIn(viewModelScope + CoroutineExceptionHandler { _, throwable -> showError(throwable, true) })
    }

    private fun applyDetails(details: ServiceBuyResult) {
        this.details = details.details
        _state.update { state ->
            val price = details.price
            // The price is formatted with two decimals in the default locale, for example 5.0
            // becomes 5.00; a null price leaves amountText null.
            val amountText = price?.let { String.format("%.2f", it) }
            val priceValue = price ?: 0.0
            // The price text appears only when the amount is at least 1 and the price is positive.
            // For example, an amount of 50 at a price of 5.0 gives abs(50 / 5.0) = 10.00 followed
            // by the euro's display name. A zero, negative or missing price gives null, which also
            // avoids dividing by zero.
            val priceText = if (details.amount >= 1 && !(priceValue <= 0.0)) {
                String.format(
                    "%.2f %s",
                    abs(details.amount / priceValue),
                    Currency.getInstance("EUR").displayName
                )
            } else {
                null
            }
            state.copy(
                message = details.message,
                isVisible = details.visible,
                title = details.title,
                details = details.info,
                amount = details.amount,
                amountText = amountText,
                priceText = priceText,
                invoice = details.invoice,
                station = details.station,
                additionalInfo = details.additionalInfo
            )
        }

        // A completed purchase closes the screen; the send runs in its own coroutine because this
        // function does not suspend.
        if (details.completed) {
            viewModelScope.launch { _eventFlow.send(FuelBuyAction.Finish) }
        }
    }

    private suspend fun handleStatus(orderId: String, status: BuyStatusResponse) {
        // Any settled status ends polling: only SUCCESS counts as success, and every other
        // non-pending status is reported as a failure.
        if (status.status != `ServiceBuyStatus$Status`.PENDING) {
            val success = status.status == `ServiceBuyStatus$Status`.SUCCESS
            _eventFlow.send(FuelBuyAction.PurchaseFinished(status.title, status.message, success))
        } else {
            // Poll again while the purchase is still pending
            delay(2000L)
            // Each round starts a new collection from inside the previous one's onEach; delay is
            // cancellable, so polling stops once viewModelScope is cleared.
            checkStatus(orderId)
        }
    }

    private fun checkStatus(orderId: String) {
        // catch covers failures of getStatus itself and shows them as non-fatal; because it sits
        // before onEach, it does not cover handleStatus.
        fuelPriceRepository.getStatus(orderId)
            .catch { showError(it, false) }
            .onEach { status -> handleStatus(orderId, status) }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: FuelBuyEvent) {
        when (event) {
            FuelBuyEvent.Refresh -> viewModelScope.launch { _eventFlow.send(FuelBuyAction.Refresh) }
            FuelBuyEvent.ClearError -> {
                val state = _state.value
                // Read before the error is cleared, because clearing replaces the error whose flag
                // decides whether the screen refreshes.
                val shouldRefresh = state.error.shouldNavigate
                _state.update { it.copy(error = ErrorState.empty()) }
                if (shouldRefresh) viewModelScope.launch { _eventFlow.send(FuelBuyAction.Refresh) }
            }

            FuelBuyEvent.Confirm -> {
                val state = _state.value
                // Without a payment form the purchase is blocked, and a general non-fatal error is
                // shown instead.
                if (state.paymentForm == null) {
                    val text = UiText.StringResource(2132017847)
                    _state.update {
                        state.copy(
                            error = ErrorState.copy(state.error, `ErrorState$Type`.General, text, false, 4)
                        )
                    }
                } else {
                    val invoice = state.invoice
                    // When the plate number is enabled, a blank plate marks the field with an
                    // error and stops here, before any request is sent.
                    if (invoice.plateNumberEnabled) {
                        val plate = invoice.plateNumber
                        if (plate.value.isBlank()) {
                            val plateNumber = plate.withError(UiText.StringResource(2132017476))
                            _state.update {
                                state.copy(
                                    invoice = invoice.copy(
                                        plateNumber = plateNumber
                                    )
                                )
                            }
                            return
                        }
                    }
                    // The state is read again here, after validation, so the request is built from
                    // the latest values.
                    val current = _state.value
                    val details = this.details
                    val payer = details.payer
                    val currentInvoice = current.invoice
                    // The amount is multiplied by 100, so an amount of 50 is sent as 5000. Without
                    // a payer, city and street go as empty strings, and the plate is sent only
                    // when it is enabled.
                    val request = PaymentRequest(
                        amount = current.amount * 100,
                        paymentFormId = current.paymentForm?.id ?: 0L,
                        serviceId = details.id,
                        city = payer?.city.orEmpty(),
                        street = payer?.street.orEmpty(),
                        stationUuid = current.station.uuid,
                        plate = if (currentInvoice.plateNumberEnabled) currentInvoice.plateNumber.value else null,
                        source = current.paymentForm?.source ?: PaymentFormSource.UNKNOWN
                    )
                    // Copies the payment request field by field into the repository's buy request.
                    val order = BuyRequest(
                        serviceId = request.serviceId,
                        paymentFormId = request.paymentFormId,
                        source = request.source,
                        amount = request.amount,
                        stationUuid = request.stationUuid,
                        city = request.city,
                        street = request.street,
                        plate = request.plate
                    )
                    // Each returned order id starts status polling through checkStatus; a failed
                    // buy call is shown as non-fatal.
                    paymentUseCase.repository.buy(order)
                        .onStart { _state.update { it.copy(isLoading = true) } }
                        .onEach { result -> checkStatus(result.orderId) }
                        .launchIn(viewModelScope + CoroutineExceptionHandler { _, throwable -> showError(throwable, false) })
                }
            }

            FuelBuyEvent.Cancel -> viewModelScope.launch { _eventFlow.send(FuelBuyAction.Finish) }
            FuelBuyEvent.Back -> viewModelScope.launch { _eventFlow.send(FuelBuyAction.Back) }
            FuelBuyEvent.Close -> viewModelScope.launch { _eventFlow.send(FuelBuyAction.Close) }

            FuelBuyEvent.Reload -> {
                // Reload fetches through the status repository with only the service, not a
                // station, and replaces the details the same way the initial load does.
                fuelStatusRepository.load(navArgs.service)
                    .onStart { _state.update { it.copy(isLoading = true) } }
                    .onEach { details -> applyDetails(details) }
                    .onCompletion { _state.update { it.copy(isLoading = false) } }
                    .launchIn(viewModelScope + CoroutineExceptionHandler { _, throwable -> showError(throwable, true) })
            }

            is FuelBuyEvent.SelectPaymentForm -> applyPaymentForm(event.paymentForm)

            is FuelBuyEvent.UpdatePlate -> {
                _state.update {
                    it.copy(invoice = it.invoice.copy(plateNumber = it.invoice.plateNumber.withValue(event.plate)))
                }
            }

            is FuelBuyEvent.TogglePlate -> {
                _state.update {
                    it.copy(invoice = it.invoice.copy(plateNumberEnabled = event.enabled))
                }
            }

            is FuelBuyEvent.ShowDialog -> {
                _state.update {
                    it.copy(showDialog = true)
                }
            }

            is FuelBuyEvent.Select -> {
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> showError(throwable, false) }) {
                    // The amount update runs in a coroutine whose failures are shown as non-fatal.
                    _state.update { it.copy(amount = event.value) }
                }
            }

            is FuelBuyEvent.ConfirmStation -> {
                _state.update {
                    // The dialog is hidden first, so a null station just closes it without
                    // reloading.
                    it.copy(showDialog = false)
                }
                // A chosen station reloads the details for its number and uuid; failures here
                // count as fatal, as in the initial load.
                event.station?.let { station ->
                    serviceRepository.load(
                        serviceNumber = station.number.toString(),
                        serviceUuid = station.uuid,
                        service = navArgs.service
                    )
                        .onStart { _state.update { it.copy(isLoading = true) } }
                        .onEach { details ->
                            applyDetails(details)
                        }
                        .onCompletion { _state.update { it.copy(isLoading = false) } }
                        .launchIn(viewModelScope + CoroutineExceptionHandler { _, throwable -> showError(throwable, true) })
                }
            }
        }
    }

    private fun showError(throwable: Throwable, fatal: Boolean) {
        AppLogger.logError(throwable)
        // A failed purchase (or status) ends its loader, which only a load's completion resets otherwise.
        _state.update {
            // The throwable and the caller's fatal flag are merged into the existing error state.
            it.copy(isLoading = false, error = ErrorState.copy(it.error, throwable, fatal, null, 4))
        }
    }

    private fun applyPaymentForm(paymentForm: PaymentForm?) {
        // A null form is ignored, so the previously selected payment form stays in place.
        if (paymentForm == null) {
            return
        }
        _state.update {
            it.copy(paymentForm = PaymentFormItem(paymentForm))
        }
    }
}
