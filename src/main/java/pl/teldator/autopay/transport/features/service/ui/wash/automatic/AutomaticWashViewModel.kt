/*
 * Drives the automatic wash purchase screen. It reads the service and an optional station from
 * saved state, loads wash details, and publishes them as one view state flow alongside a channel
 * of one-shot effects. User events change that state. Buy checks the input, sends a purchase
 * request, and receives a session UUID. That session is then polled every two seconds until its
 * status is no longer pending, and the result is emitted as an effect. Failures from the flows go
 * through fail, and showError writes them into the state's error model.
 */
package pl.teldator.autopay.transport.features.service.ui.wash.automatic

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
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
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import unnamed.ErrorLogger as AppLogger
import unnamed.AutomaticWashEffect
import unnamed.AutomaticWashErrorEffect
import unnamed.AutomaticWashEvent
import unnamed.AutomaticWashFragmentArgs
import unnamed.AutomaticWashViewState
import unnamed.WashBuyRequest as BuyRequest
import unnamed.BuyServiceRequest
import unnamed.ErrorStateModel
import unnamed.InvoiceDataModel
import unnamed.OpenResultView3
import unnamed.PaymentFormModel
import unnamed.PaymentUseCase
import unnamed.WashBuyStatus as ServiceBuyResult
import unnamed.ServiceDetails
import unnamed.ServicesRepository
import unnamed.WashSessionRepository as SessionFlowProvider
import unnamed.WashDetails
import unnamed.WashRepository
import unnamed.launchIn

/**
 * The repositories each supply one flow: wash lists per station, purchase session status, service
 * details on retry, and purchase submission through the payment use case.
 */
class AutomaticWashViewModel @Inject constructor(
    private val washRepository: WashRepository,
    private val paymentRepository: SessionFlowProvider,
    private val servicesRepository: ServicesRepository,
    private val paymentUseCase: PaymentUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Property initializers and init blocks run in declaration order, so this block must fill args
     * before the later init block reads it.
     */
    private val args: AutomaticWashFragmentArgs

    init {
        // A missing key makes construction throw, so the screen cannot exist without a service.
        if (!savedStateHandle.contains("service")) {
            throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
        }
        // Service is checked by reflection here, while Station is checked only when its key is
        // present.
        if (!Parcelable::class.java.isAssignableFrom(Service::class.java) &&
            !Serializable::class.java.isAssignableFrom(Service::class.java)
        ) {
            throw UnsupportedOperationException(
                Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that exists but holds null is rejected just like a missing key.
        val service = savedStateHandle.get<Service>("service")
            ?: throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value")
        // The station is optional: an absent key, or a null value under the key, both give null.
        val selectedStation = if (savedStateHandle.contains("selectedStation")) {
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
        args = AutomaticWashFragmentArgs(service, selectedStation)
    }

    /**
     * paymentFormModel starts as null, so Buy reports a missing payment form until
     * applyPaymentForm receives a non-null form.
     */
    private val _state = MutableStateFlow(
        AutomaticWashViewState(
            showLoader = false,
            errorState = ErrorStateModel(),
            title = "",
            showStationsDialog = false,
            showStationsView = false,
            showStationChangeButton = false,
            stationNumber = "",
            stations = persistentListOf(),
            showButtonLoading = false,
            showChangePaymentFormButton = true,
            paymentFormModel = null,
            invoiceData = InvoiceDataModel(),
            stationSelectModel = null,
            programs = persistentListOf(),
            buttonText = UiText.StringResource(2132017838),
        )
    )
    val state = _state.asStateFlow()

    /**
     * With a BUFFERED channel, send suspends only when the buffer is full, and receiveAsFlow hands
     * each effect to a single collector.
     */
    private val _events = Channel<AutomaticWashEffect>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Set only by applyDetails. Buy checks isInitialized before reading its price in its first
     * check.
     */
    private lateinit var details: ServiceDetails
    private var isProcessing = false

    init {
        // Without an explicitly selected station the first station of the service is used.
        val station = args.selectedStation ?: args.service.stations.firstOrNull()
        // When the service has no stations, both strings are empty and the repository still gets
        // the service.
        washRepository.getWashes(
            groupUuid = station?.uuid.orEmpty(),
            signature = station?.signature.orEmpty(),
            service = args.service
        ).onEach {
            // The loader is cleared on every emission before the details are applied, so a flow
            // that emits several times leaves it off after each one.
            _state.update { model -> model.copy(showLoader = false) }
            applyDetails(it)
        }.onStart {
            _state.update { model -> model.copy(showLoader = true) }
        }.catch {
            fail(it)
        }.launchIn(viewModelScope, CoroutineExceptionHandler { _, throwable -> fail(throwable) })
    }

    /**
     * Every call starts a new collection of the session flow. handleBuyStatus calls this again
     * after each pending status, which makes a polling loop that ends only on a non-pending status
     * or an error.
     */
    fun loadForm(sessionUUID: String) {
        paymentRepository.getSessionFlow(
            uuid = sessionUUID,
        ).onEach {
            handleBuyStatus(sessionUUID = sessionUUID, result = it)
        }.onStart {
            _state.update { model -> model.copy(showButtonLoading = true) }
        }.launchIn(viewModelScope, CoroutineExceptionHandler { _, throwable -> fail(throwable) })
    }

    fun onEvent(event: AutomaticWashEvent) {
        when (event) {
            AutomaticWashEvent.Back -> viewModelScope.launch {
                _events.send(AutomaticWashEffect.NavigateBack)
            }

            AutomaticWashEvent.CloseError -> {
                // Some errors close the whole screen once they are dismissed.
                val closeScreen = state.value.errorState.closeScreen
                // closeScreen is read before this update, so it reflects the error being dismissed
                // rather than the cleared model.
                _state.update { it.copy(errorState = it.errorState.cleared()) }
                if (closeScreen) {
                    viewModelScope.launch {
                        _events.send(AutomaticWashEffect.NavigateBack)
                    }
                }
            }

            AutomaticWashEvent.Buy -> {
                val value = state.value
                val errorState = value.errorState
                // Buying is refused only when no program is selected and there is also no details
                // price, whether because details were never loaded or because their price is null.
                if (value.programs.none { it.isSelected } && (!::details.isInitialized || details.price == null)) {
                    val message = UiText.StringResource(2132017848)
                    _state.update {
                        value.copy(errorState = errorState.copy(type = `ErrorState$Type`.General, message = message))
                    }
                    return
                }
                // Both branches below return. The general error after this if is reached only when
                // there is no payment form.
                if (value.paymentFormModel != null) {
                    val invoiceData = value.invoiceData
                    // A checked invoice with a blank NIP puts an error on the NIP field instead of
                    // sending the request.
                    if (invoiceData.isInvoiceChecked && invoiceData.nip.value.isBlank()) {
                        val nip = invoiceData.nip.withError(UiText.StringResource(2132017476))
                        _state.update {
                            value.copy(invoiceData = invoiceData.copy(nip = nip))
                        }
                        return
                    }
                    val currentState = state.value
                    // Defaults apply when no program is selected: for example, amount becomes 0
                    // and the currency an empty string.
                    val selectedProgram = currentState.programs.firstOrNull { it.isSelected }
                    val serviceId = details.id
                    val currentInvoiceData = currentState.invoiceData
                    val paymentFormModel = currentState.paymentFormModel
                    val request = BuyRequest(
                        amount = selectedProgram?.amount ?: 0,
                        paymentFormId = paymentFormModel?.id ?: 0L,
                        serviceId = serviceId,
                        programName = selectedProgram?.programName.orEmpty(),
                        washName = selectedProgram?.washName.orEmpty(),
                        currency = selectedProgram?.currency.orEmpty(),
                        nip = if (currentInvoiceData.isInvoiceChecked) currentInvoiceData.nip.value else null,
                        source = paymentFormModel?.source ?: PaymentFormSource.UNKNOWN,
                    )
                    val buyServiceRequest = BuyServiceRequest(
                        serviceId = request.serviceId,
                        paymentFormId = request.paymentFormId,
                        source = request.source,
                        amount = request.amount,
                        currency = request.currency,
                        programName = request.programName,
                        washName = request.washName,
                        nip = request.nip,
                    )
                    // Each session UUID emitted by the purchase call starts polling through
                    // loadForm, and the button loader is shown from the moment collection begins.
                    paymentUseCase.repository.buyService(buyServiceRequest)
                        .onEach {
                            loadForm(sessionUUID = it)
                        }.onStart {
                            _state.update { model -> model.copy(showButtonLoading = true) }
                        }.launchIn(viewModelScope, CoroutineExceptionHandler { _, throwable -> fail(throwable) })
                    return
                }
                val message = UiText.StringResource(2132017847)
                _state.update {
                    value.copy(errorState = errorState.copy(type = `ErrorState$Type`.General, message = message))
                }
            }

            AutomaticWashEvent.ChangePaymentForm -> viewModelScope.launch {
                _events.send(AutomaticWashEffect.OpenPaymentForms)
            }

            AutomaticWashEvent.AddPaymentForm -> viewModelScope.launch {
                _events.send(AutomaticWashEffect.OpenAddPaymentForm)
            }

            // Retry reloads through getServiceDetails rather than getWashes, but it uses the same
            // loader, apply and error steps.
            AutomaticWashEvent.Retry -> servicesRepository.getServiceDetails(args.service)
                .onEach {
                    _state.update { model -> model.copy(showLoader = false) }
                    applyDetails(it)
                }.onStart {
                    _state.update { model -> model.copy(showLoader = true) }
                }.catch {
                    fail(it)
                }.launchIn(viewModelScope, CoroutineExceptionHandler { _, throwable -> fail(throwable) })

            is AutomaticWashEvent.PaymentFormChanged -> applyPaymentForm(event.form)

            is AutomaticWashEvent.NipChanged -> _state.update {
                // Only the NIP value changes here; the field's other data is kept through
                // withValue.
                it.copy(invoiceData = it.invoiceData.copy(nip = it.invoiceData.nip.withValue(event.text)))
            }

            is AutomaticWashEvent.InvoiceChecked -> _state.update {
                it.copy(invoiceData = it.invoiceData.copy(isInvoiceChecked = event.checked))
            }

            is AutomaticWashEvent.OpenStations -> _state.update {
                it.copy(showStationsDialog = true)
            }

            is AutomaticWashEvent.StationSelected -> {
                // The dialog closes even when the selection is null, and in that case no reload
                // follows.
                _state.update { it.copy(showStationsDialog = false) }
                val station = event.station
                if (station != null) {
                    // A chosen station reloads the washes for that station, and applyDetails then
                    // replaces the program list.
                    washRepository.getWashes(
                        groupUuid = station.uuid,
                        signature = station.signature,
                        service = args.service
                    ).onEach {
                        _state.update { model -> model.copy(showLoader = false) }
                        applyDetails(it)
                    }.onStart {
                        _state.update { model -> model.copy(showLoader = true) }
                    }.catch {
                        fail(it)
                    }.launchIn(viewModelScope, CoroutineExceptionHandler { _, throwable -> fail(throwable) })
                }
            }

            is AutomaticWashEvent.ProgramSelected -> _state.update { model ->
                val program = event.program
                // Exactly one program is marked as selected, matched by id. The price is stored in
                // hundredths, so an amount of 1250 becomes 12.5 and is formatted with two decimals
                // as 12.50, or 12,50 in a locale that uses a decimal comma.
                model.copy(
                    programs = model.programs.map { it.copy(isSelected = it.id == program.id) }.toPersistentList(),
                    buttonText = UiText.StringResource(
                        2132017855,
                        listOf(
                            String.format(Locale.getDefault(), "%.2f", program.amount / 100.0),
                            program.currency
                        )
                    ),
                )
            }
        }
    }

    /** A failed step: the first commit's error step (AutomaticWashErrorEffect, its exception handler's first) hands it to showError. */
    private fun fail(throwable: Throwable) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = AutomaticWashErrorEffect(throwable, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * isApiError is forwarded to the error model's mapping and is false unless the caller passes
     * it.
     */
    fun showError(throwable: Throwable, isApiError: Boolean = false) {
        AppLogger.logError(throwable)
        // A refused purchase also ends its button's loader, which only its start sets.
        _state.update {
            it.copy(
                showButtonLoading = false,
                errorState = it.errorState.map(throwable = throwable, isApiError = isApiError)
            )
        }
    }

    fun applyPaymentForm(form: PaymentForm?) {
        // A null form is ignored, so the payment form already shown stays in place.
        form ?: return
        _state.update { model ->
            model.copy(
                paymentFormModel = PaymentFormModel(form),
            )
        }
    }

    /**
     * stage defaults to 0, so stationNumber becomes "0" in every call in this class.
     */
    private fun applyDetails(washDetails: WashDetails, stage: Int = 0) {
        // Stored for Buy, which reads id and price from it.
        this.details = washDetails.details

        // Programs come straight from the new details, so a selection made earlier is replaced by
        // whatever flags the repository sets.
        _state.update { model ->
            model.copy(
                title = washDetails.locationName,
                showStationsView = washDetails.showStationsView,
                showStationChangeButton = washDetails.showStationChangeButton,
                stationNumber = stage.toString(),
                stations = washDetails.stations,
                invoiceData = washDetails.invoiceData,
                stationSelectModel = washDetails.stationSelectModel,
                programs = washDetails.programs,
            )
        }
    }

    private suspend fun handleBuyStatus(
        sessionUUID: String,
        result: ServiceBuyResult,
    ) {
        // Any status other than PENDING ends polling and opens the result view. The success flag
        // is true only for SUCCESS.
        if (result.status != `ServiceBuyStatus$Status`.PENDING) {
            _events.send(
                OpenResultView3(
                    result.title,
                    result.desc,
                    result.status == `ServiceBuyStatus$Status`.SUCCESS
                )
            )
        } else {
            // Poll again while the purchase is still pending.
            delay(2000L)
            loadForm(sessionUUID = sessionUUID)
        }
    }
}
