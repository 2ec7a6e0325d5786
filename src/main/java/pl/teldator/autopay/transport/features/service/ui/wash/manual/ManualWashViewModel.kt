/*
 * Runs a screen that loads station details for a service, lets the user pick a station, payment
 * form, plate number and impulse count, then buys and follows the purchase to its end.
 * Construction reads the navigation arguments from SavedStateHandle and starts the first station
 * fetch. Each later station or service result passes through applyStationDetails, which updates
 * the single ManualWashViewState and the cached details that Buy needs. A Buy sends a request and
 * then polls the buy status every two seconds until it is no longer pending, and the final result
 * goes out as a one-shot effect. Every failed flow goes through fail and ends in showError, which
 * records the error in state.
 */
package pl.teldator.autopay.transport.features.service.ui.wash.manual

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.service.`ServiceBuyStatus$Status`
import pl.teldator.autopay.transport.core.model.service.Station
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt.dynamicString
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.*
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.ManualWashBuyRequest as ServiceBuyRequest
import unnamed.Buy
import unnamed.ChangePlateNumberVisibility
import unnamed.ErrorLogger as AppLogger
import unnamed.OpenInvoiceEditAction2
import unnamed.PaymentFormModel
import unnamed.ServiceDetails
import unnamed.ServiceRepository
import unnamed.ShowErrorCoroutine

/**
 * Hilt injects the repositories and the use case; savedStateHandle is only read during
 * construction to build washArgs and is not kept as a field.
 */
@HiltViewModel
class ManualWashViewModel @Inject constructor(
    private val stationRepository: StationRepository,
    private val paymentFormRepository: PaymentFormRepository,
    private val serviceRepository: ServiceRepository,
    private val paymentUseCase: ManualWashPaymentUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private var isBusy = false
    /**
     * Holds the collection of the current station fetch so that choosing another station can
     * cancel the earlier one before it overwrites state. The collection started by RetryClick is
     * not stored here.
     */
    private var stationJob: Job? = null
    /**
     * Set only by applyStationDetails, from the latest station or service result. Buy returns
     * silently until it has been set, because reading an unset lateinit throws.
     */
    private lateinit var details: ServiceDetails

    private val washArgs: ManualWashFragmentArgs

    init {
        // The ViewModel cannot be created without a "service" entry: a missing key, or a key
        // holding null, throws IllegalArgumentException.
        if (!savedStateHandle.contains("service")) {
            throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Service::class.java) &&
            !Serializable::class.java.isAssignableFrom(Service::class.java)
        ) {
            throw UnsupportedOperationException(
                Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val service = savedStateHandle.get<Service>("service")
            ?: throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value")
        // selectedStation is optional, so a missing key and a stored null both give null.
        val selectedStation: Station? = if (savedStateHandle.contains("selectedStation")) {
            if (!Parcelable::class.java.isAssignableFrom(Station::class.java) &&
                !Serializable::class.java.isAssignableFrom(Station::class.java)
            ) {
                throw UnsupportedOperationException(
                    Station::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<Station>("selectedStation")
        } else {
            null
        }
        washArgs = ManualWashFragmentArgs(service, selectedStation)
    }

    /**
     * Properties and init blocks run in textual order, so this initializer must stay between the
     * two init blocks: the second block uses _state, and the first must set washArgs before it.
     * With no payment form selected at the start, Buy refuses to proceed until SelectPaymentForm
     * supplies one.
     */
    private val _state = MutableStateFlow(
        ManualWashViewState(
            isLoading = false,
            error = ErrorUiState(),
            stationName = "",
            showStationsDialog = false,
            showStationsView = false,
            showStationChangeButton = false,
            stationNumber = "",
            stations = persistentListOf(),
            isProcessingPayment = false,
            isInvoiceEnabled = true,
            paymentFormModel = null,
            invoiceData = ServiceInvoiceModel(),
            sliderModel = SliderModel(),
            stationSelectModel = null,
            impulseCount = 1,
            impulseValue = 1,
            hint = dynamicString(""),
        )
    )
    val state: StateFlow<ManualWashViewState> = _state.asStateFlow()
    /**
     * The buffered channel lets send return without waiting for a collector until the buffer
     * fills. receiveAsFlow hands each effect to one collector, once.
     */
    private val _effect = Channel<ManualWashEffect>(Channel.BUFFERED)
    val effect = _effect.receiveAsFlow()

    init {
        // Without a preselected station the first station of the service is used
        val station = washArgs.selectedStation ?: washArgs.service.stations.firstOrNull()
        // When there is neither a preselected station nor any station in the service, the fetch
        // gets empty strings for both the number and the uuid.
        val stationDetails = stationRepository
            .fetchStations(
                station?.number?.toString() ?: "",
                station?.uuid ?: "",
                washArgs.service
            )
            .onStart { _state.update { it.copy(isLoading = true) } }
            .catch { fail(it) }
            .onCompletion { _state.update { it.copy(isLoading = false) } }
        // onCompletion runs after catch and also on cancellation, so isLoading is cleared even
        // when this job is cancelled by a later SelectStation.
        stationJob = viewModelScope.launch {
            stationDetails.collect { applyStationDetails(it, it.stationNumber) }
        }
    }

    /**
     * The error, paymentFormModel and impulseCount fields are left as they are. The station number
     * is stored as text, for example 3 becomes "3".
     */
    private fun applyStationDetails(stationDetails: StationDetails, stationNumber: Int) {
        details = stationDetails.serviceDetails
        _state.update {
            it.copy(
                stationName = stationDetails.locationName,
                showStationsView = stationDetails.showStationsView,
                showStationChangeButton = stationDetails.showStationChangeButton,
                stationNumber = stationNumber.toString(),
                stations = stationDetails.stations,
                invoiceData = stationDetails.invoiceData,
                sliderModel = stationDetails.sliderModel,
                stationSelectModel = stationDetails.stationSelectModel,
                impulseValue = stationDetails.impulseValue,
            )
        }
    }

    /**
     * For example, PENDING waits 2000 ms and then starts a fresh status query. SUCCESS sends
     * BuyFinished with success true. Any other non-pending status sends BuyFinished with success
     * false.
     */
    private suspend fun handleBuyStatus(transactionId: String, buyStatus: BuyStatusResult) {
        val status = buyStatus.status
        if (status != `ServiceBuyStatus$Status`.PENDING) {
            val success = status == `ServiceBuyStatus$Status`.SUCCESS
            _effect.send(BuyFinished(buyStatus.title, buyStatus.message, success))
        } else {
            // Still pending: poll the status again after a short pause
            delay(2000L)
            // Each pending result launches a new getBuyStatus collection in viewModelScope, and
            // all of them stop when the ViewModel is cleared.
            observeBuyStatus(transactionId)
        }
    }

    private fun observeBuyStatus(transactionId: String) {
        paymentFormRepository.getBuyStatus(transactionId)
            .onEach { handleBuyStatus(transactionId, it) }
            .catch { fail(it) }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: ScreenEvent) {
        when (event) {
            OnBackClick -> viewModelScope.launch { _effect.send(NavigateBack) }

            OnErrorDismiss -> {
                // The flag is read before the error is cleared, so the decision uses the error
                // that is being dismissed.
                val closeOnDismiss = state.value.error.closeOnDismiss
                _state.update { it.copy(error = it.error.cleared()) }
                if (closeOnDismiss) {
                    viewModelScope.launch { _effect.send(NavigateBack) }
                }
            }

            is Buy -> {
                val current = state.value
                // With no payment form selected, a General error built from a string resource is
                // shown and nothing is bought.
                if (current.paymentFormModel == null) {
                    val message = UiText.StringResource(2132017847)
                    _state.update {
                        current.copy(
                            error = ErrorState.copy(current.error, `ErrorState$Type`.General, message, false, 4)
                        )
                    }
                } else {
                    val invoiceData = current.invoiceData
                    // Plate validation applies only when the plate field is enabled. A blank value
                    // (empty or whitespace only) marks the field with an error and stops the
                    // purchase.
                    if (invoiceData.plateNumberEnabled) {
                        val plateNumber = invoiceData.plateNumber
                        if (plateNumber.value.isBlank()) {
                            val plateNumberWithError = plateNumber.withError(UiText.StringResource(2132017476))
                            _state.update {
                                current.copy(invoiceData = invoiceData.copy(plateNumber = plateNumberWithError))
                            }
                            return
                        }
                    }
                    if (!::details.isInitialized) return
                    val latest = state.value
                    val serviceDetails = details
                    val provider = serviceDetails.provider
                    // A missing provider sends empty merchant id and name instead of failing.
                    val merchantId = provider?.merchantId ?: ""
                    val merchantName = provider?.merchantName ?: ""
                    // The plate number is sent only while the field is enabled; otherwise it is
                    // null.
                    val plateNumber =
                        if (latest.invoiceData.plateNumberEnabled) latest.invoiceData.plateNumber.value else null
                    val paymentForm = latest.paymentFormModel
                    val source = paymentForm?.source ?: PaymentFormSource.UNKNOWN
                    val paymentFormId = paymentForm?.id ?: 0L
                    val impulseCount = latest.impulseCount
                    // For example, impulseCount 3 with impulseValue 5 gives an amount of 15.
                    val amount = impulseCount * latest.impulseValue
                    val params = ManualWashBuyParams(
                        serviceDetails.id,
                        merchantId,
                        merchantName,
                        latest.sliderModel.units,
                        source,
                        amount,
                        impulseCount,
                        paymentFormId,
                        plateNumber
                    )
                    // The request copies its fields from params, including the currency that
                    // params supplies.
                    val request = ServiceBuyRequest(
                        params.serviceId,
                        params.paymentFormId,
                        params.paymentFormSource,
                        params.amount,
                        params.currency,
                        params.impulseCount,
                        params.merchantId,
                        params.merchantName,
                        plateNumber = params.plateNumber
                    )
                    // onStart sets isProcessingPayment. Only the failure path here resets it; a
                    // successful buy leaves the flag to other code.
                    val buyFlow = paymentUseCase.repository.buy(request)
                        .onStart { _state.update { it.copy(isProcessingPayment = true) } }
                        .catch {
                            _state.update { state -> state.copy(isProcessingPayment = false) }
                            fail(it)
                        }
                    viewModelScope.launch {
                        // Each transaction id the buy flow emits starts its own status polling.
                        buyFlow.collect { transactionId -> observeBuyStatus(transactionId) }
                    }
                }
            }

            OpenInvoiceEditAction2.INSTANCE -> viewModelScope.launch { _effect.send(OpenInvoiceEdit) }

            ShowAddCardAction -> viewModelScope.launch { _effect.send(OpenAddCard) }

            RetryClick -> {
                // Retry reloads through serviceRepository for the whole service, not the current
                // station. This job is not stored in stationJob, so a later SelectStation does not
                // cancel it.
                val serviceDetails = serviceRepository.fetchServiceDetails(washArgs.service)
                    .onStart { _state.update { it.copy(isLoading = true) } }
                    .catch { fail(it) }
                    .onCompletion { _state.update { it.copy(isLoading = false) } }
                viewModelScope.launch {
                    serviceDetails.collect { applyStationDetails(it, it.stationNumber) }
                }
            }

            is SelectPaymentForm -> updatePaymentForm(event.paymentForm)

            is ChangePlateNumber -> _state.update {
                it.copy(
                    invoiceData = it.invoiceData.copy(
                        plateNumber = it.invoiceData.plateNumber.withValue(event.plateNumber)
                    )
                )
            }

            is ChangePlateNumberVisibility -> _state.update {
                it.copy(
                    invoiceData = it.invoiceData.copy(
                        plateNumberEnabled = event.show
                    )
                )
            }

            is ShowStationsDialog -> _state.update {
                it.copy(showStationsDialog = true)
            }

            is SelectStation -> {
                // The dialog closes on any selection. A null station only closes it.
                _state.update { it.copy(showStationsDialog = false) }
                val station = event.station
                if (station != null) {
                    val stationDetails = stationRepository
                        .fetchStations(station.number.toString(), station.uuid, washArgs.service)
                        .onStart { _state.update { it.copy(isLoading = true) } }
                        .catch { fail(it) }
                        .onCompletion { _state.update { it.copy(isLoading = false) } }
                    // The earlier fetch is cancelled before the new one starts, so its stale
                    // result cannot overwrite the newly chosen station.
                    stationJob?.cancel()
                    stationJob = viewModelScope.launch {
                        stationDetails.collect { applyStationDetails(it, it.stationNumber) }
                    }
                }
            }

            is ReturnModel -> _state.update {
                // The hint takes the slider value times the new impulse count, as text, plus the
                // slider units. For example, value 2 and count 3 give "6" and the units.
                it.copy(
                    impulseCount = event.impulseCount,
                    hint = UiText.StringResource(
                        2132017855,
                        listOf(
                            (it.sliderModel.value * event.impulseCount).toString(),
                            it.sliderModel.units,
                        )
                    )
                )
            }
        }
    }

    /** A failed step: the first commit's error step (ShowErrorCoroutine) hands it to showError. */
    private fun fail(throwable: Throwable) {
        // The error step runs as the body of a new coroutine in viewModelScope, so showing the
        // error is asynchronous rather than inline in the catch operator that called fail.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ShowErrorCoroutine(throwable, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The error is logged before it is stored. Other fields, such as isLoading, are left to the
     * flows' own onCompletion handlers.
     */
    fun showError(throwable: Throwable, dismissible: Boolean) {
        AppLogger.logError(throwable)
        _state.update {
            it.copy(error = it.error.withThrowable(throwable, dismissible))
        }
    }

    private fun updatePaymentForm(form: PaymentForm?) {
        // A null form is ignored, so the previously selected payment form stays in place.
        if (form == null) {
            return
        }
        // Buy checks paymentFormModel for null to decide whether a payment form has been selected.
        _state.update { it.copy(paymentFormModel = PaymentFormModel(form)) }
    }
}
