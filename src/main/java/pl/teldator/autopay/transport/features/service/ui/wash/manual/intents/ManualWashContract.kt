package pl.teldator.autopay.transport.features.service.ui.wash.manual.intents

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.service.`ServiceBuyStatus$Status`
import pl.teldator.autopay.transport.core.model.service.Station
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import unnamed.InputFieldModel
import unnamed.PaymentFormModel
import unnamed.ServiceDetails
import unnamed.ServiceDetailsRequest
import unnamed.ServiceOrderStatusRequest
import unnamed.ServiceRepository
import unnamed.StationSelectModel
import unnamed.shown
import unnamed.unwrap

/*
 * What ManualWashViewModel is built from and keeps (its constructor, state, events and effects),
 * each written from the view model's calls: a self-service wash is paid by impulses at a station.
 */

/** What the self-service wash screen tells its view model (onEvent): the first commit's ScreenEvent, with its Buy, ChangePlateNumberVisibility and OpenInvoiceEditAction2. */
typealias ScreenEvent = unnamed.ScreenEvent

object OnBackClick : ScreenEvent()
object OnErrorDismiss : ScreenEvent()
object ShowAddCardAction : ScreenEvent()
object RetryClick : ScreenEvent()
object ShowStationsDialog : ScreenEvent()
data class SelectPaymentForm(val paymentForm: PaymentForm?) : ScreenEvent()
data class ChangePlateNumber(val plateNumber: String) : ScreenEvent()
data class SelectStation(val station: Station?) : ScreenEvent()

/** How many impulses are bought. */
data class ReturnModel(val impulseCount: Int) : ScreenEvent()

/** Where the view model sends the self-service wash screen (its effect). */
sealed class ManualWashEffect
object NavigateBack : ManualWashEffect()
object OpenInvoiceEdit : ManualWashEffect()
object OpenAddCard : ManualWashEffect()
data class BuyFinished(val title: String, val message: String, val success: Boolean) : ManualWashEffect()

class ManualWashFragmentArgs(@JvmField val service: Service, @JvmField val selectedStation: Station?)

/** The invoice of a wash: whether it carries a plate number, and which. */
data class ServiceInvoiceModel(val plateNumberEnabled: Boolean = false, val plateNumber: InputFieldModel = InputFieldModel())

/** The impulses' picker: their currency and the value of one impulse. */
data class SliderModel(val units: String = "", val value: Int = 0)

/** The wash screen's error: an ErrorState, none at first. */
fun ErrorUiState(): ErrorState = ErrorState.empty()

/** Whether dismissing the error closes the screen. */
val ErrorState.closeOnDismiss: Boolean get() = shouldNavigate

fun ErrorState.cleared(): ErrorState = ErrorState.empty()

/** The error that shows a failure (the server's message for a refused call). */
fun ErrorState.withThrowable(throwable: Throwable, dismissible: Boolean): ErrorState =
    ErrorState.copy(this, throwable, dismissible, shown(throwable).message, 0)

/** The self-service wash screen: the station, the impulses, the payment form, the invoice's plate. */
data class ManualWashViewState(
    val isLoading: Boolean,
    val error: ErrorState,
    val stationName: String,
    val showStationsDialog: Boolean,
    val showStationsView: Boolean,
    val showStationChangeButton: Boolean,
    val stationNumber: String,
    val stations: PersistentList<Station> = persistentListOf(),
    val isProcessingPayment: Boolean,
    val isInvoiceEnabled: Boolean,
    val paymentFormModel: PaymentFormModel?,
    val invoiceData: ServiceInvoiceModel,
    val sliderModel: SliderModel,
    val stationSelectModel: StationSelectModel?,
    val impulseCount: Int,
    val impulseValue: Int,
    val hint: UiText,
)

/** A loaded station of the wash as the view model shows it. */
class StationDetails(
    @JvmField val serviceDetails: ServiceDetails,
    @JvmField val locationName: String,
    @JvmField val showStationsView: Boolean,
    @JvmField val showStationChangeButton: Boolean,
    @JvmField val stationNumber: Int,
    @JvmField val stations: PersistentList<Station>,
    @JvmField val invoiceData: ServiceInvoiceModel,
    @JvmField val sliderModel: SliderModel,
    @JvmField val stationSelectModel: StationSelectModel?,
    @JvmField val impulseValue: Int,
)

/** A station's details (service/details): the impulse's value and currency. */
class StationRepository(private val repository: ServiceRepository) {
    fun fetchStations(number: String, uuid: String, service: Service): Flow<StationDetails> = flow {
        val response = repository.api.details(ServiceDetailsRequest(service.type.name, number, uuid, service.locationName)).unwrap()
        val impulseValue = response.impulseValue ?: 1
        emit(
            StationDetails(
                ServiceDetails(response.serviceId ?: "", response.price),
                response.title ?: service.locationName,
                service.stations.size > 1,
                service.stations.size > 1,
                number.toIntOrNull() ?: 0,
                service.stations.toPersistentList(),
                ServiceInvoiceModel(response.plateNumber != null, InputFieldModel(response.plateNumber ?: "")),
                SliderModel(response.currency ?: "", impulseValue),
                StationSelectModel(service),
                impulseValue,
            ),
        )
    }.flowOn(repository.dispatcher)
}

/** The wash loaded again for its first station (Retry). */
fun ServiceRepository.fetchServiceDetails(service: Service): Flow<StationDetails> {
    val station = service.stations.firstOrNull()
    return StationRepository(this).fetchStations(station?.number?.toString().orEmpty(), station?.uuid.orEmpty(), service)
}

/** A purchase's status and what the result screen says of it. */
class BuyStatusResult(@JvmField val status: `ServiceBuyStatus$Status`, @JvmField val title: String, @JvmField val message: String)

/** Purchases' statuses (service/buy-status), asked once per collection. */
class PaymentFormRepository(private val repository: ServiceRepository) {
    fun getBuyStatus(transactionId: String): Flow<BuyStatusResult> = flow {
        val status = repository.api.status(ServiceOrderStatusRequest(transactionId)).unwrap()
        emit(BuyStatusResult(status.status, status.title, status.message))
    }.flowOn(repository.dispatcher)
}

/** The purchase as the view model puts it together. */
class ManualWashBuyParams(
    @JvmField val serviceId: String,
    @JvmField val merchantId: String,
    @JvmField val merchantName: String,
    @JvmField val currency: String,
    @JvmField val paymentFormSource: PaymentFormSource,
    @JvmField val amount: Int,
    @JvmField val impulseCount: Int,
    @JvmField val paymentFormId: Long,
    @JvmField val plateNumber: String?,
)

/** Impulses bought at a station: their count and amount, the payment form, the plate for the invoice. */
data class ManualWashBuyRequest(
    val serviceId: String,
    val paymentFormId: Long,
    val source: PaymentFormSource,
    val amount: Int,
    val currency: String,
    val impulseCount: Int,
    val merchantId: String,
    val merchantName: String,
    val plateNumber: String?,
)

/** Impulses bought (service/buy-impulses): the order's id. */
class ManualWashPaymentRepository(private val repository: ServiceRepository) {
    fun buy(request: ManualWashBuyRequest): Flow<String> =
        flow { emit(repository.api.buyImpulses(request).unwrap().orderId) }.flowOn(repository.dispatcher)
}

class ManualWashPaymentUseCase(@JvmField val repository: ManualWashPaymentRepository)
