package unnamed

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

/*
 * What FuelBuyViewModel is built from and keeps (its constructor, state, events and actions), each
 * written from the view model's calls, and the service API's buy calls behind it.
 */

/** A service's details for one of its stations (its number and uuid). */
class ServiceDetailsRequest(
    @JvmField val serviceType: String,
    @JvmField val serviceNumber: String,
    @JvmField val stationUuid: String,
    @JvmField val locationName: String,
)

/** The details as the server answers them; the amounts in the service's currency. */
class ServiceBuyDetailsResponse(
    @JvmField val serviceId: String?,
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val info: String?,
    @JvmField val additionalInfo: String?,
    @JvmField val visible: Boolean?,
    @JvmField val completed: Boolean?,
    @JvmField val price: Double?,
    @JvmField val amount: Int?,
    @JvmField val payerCity: String?,
    @JvmField val payerStreet: String?,
    @JvmField val plateNumber: String?,
    @JvmField val impulseValue: Int?,
    @JvmField val currency: String?,
)

/** A purchase: the amount in the currency's hundredths, the payment form, the station, the plate for the invoice. */
data class ServiceBuyRequest(
    val serviceId: String,
    val paymentFormId: Long,
    val source: PaymentFormSource,
    val amount: Int,
    val stationUuid: String,
    val city: String,
    val street: String,
    val plate: String?,
)

class ServiceOrderResponse(@JvmField val orderId: String)

class ServiceOrderStatusRequest(@JvmField val orderId: String)

/** A purchase's status and what the result screen says of it. */
class BuyStatusResponse(@JvmField val status: `ServiceBuyStatus$Status`, @JvmField val title: String, @JvmField val message: String)

/** The payer's address of the invoice. */
class Payer(@JvmField val city: String?, @JvmField val street: String?)

/** What a purchase needs of the loaded details: the service's id and the payer. */
class FuelDetails(@JvmField val id: String, @JvmField val payer: Payer?)

/** A loaded service for a station, as the view model shows it. */
class ServiceBuyResult(
    @JvmField val details: FuelDetails,
    @JvmField val price: Double?,
    @JvmField val amount: Int,
    @JvmField val message: String?,
    @JvmField val visible: Boolean,
    @JvmField val title: String,
    @JvmField val info: String?,
    @JvmField val invoice: FuelInvoice,
    @JvmField val station: Station,
    @JvmField val additionalInfo: String?,
    @JvmField val completed: Boolean,
)

/** A text field of a service screen (the invoice's plate number, NIP), its error under it. */
data class InputFieldModel(val value: String = "", val error: UiText? = null) {
    fun withError(error: UiText) = copy(error = error)
    fun withValue(value: String) = copy(value = value, error = null)
}

/** Whether the invoice carries a plate number, and which. */
data class FuelInvoice(val plateNumberEnabled: Boolean = false, val plateNumber: InputFieldModel = InputFieldModel())

/** The picked payment form (its id and source go with a purchase). */
data class PaymentFormModel(val paymentForm: PaymentForm) {
    val id: Long get() = paymentForm.remotePaymentId
    val source: PaymentFormSource get() = paymentForm.source
}

/** A purchase as the view model puts it together. */
data class PaymentRequest(
    val amount: Int,
    val paymentFormId: Long,
    val serviceId: String,
    val city: String,
    val street: String,
    val stationUuid: String,
    val plate: String?,
    val source: PaymentFormSource,
)

/** A service's details for a station, through the buy API on the repository's dispatcher. */
fun ServiceRepository.load(serviceNumber: String, serviceUuid: String, service: Service): Flow<ServiceBuyResult> = flow {
    val response = api.details(ServiceDetailsRequest(service.type.name, serviceNumber, serviceUuid, service.locationName)).unwrap()
    val station = service.stations.firstOrNull { it.uuid == serviceUuid } ?: Station(serviceNumber.toIntOrNull() ?: 0, serviceUuid, "", null)
    emit(
        ServiceBuyResult(
            FuelDetails(response.serviceId ?: "", Payer(response.payerCity, response.payerStreet)),
            response.price,
            response.amount ?: 0,
            response.message,
            response.visible ?: true,
            response.title ?: service.locationName,
            response.info,
            FuelInvoice(response.plateNumber != null, InputFieldModel(response.plateNumber ?: "")),
            station,
            response.additionalInfo,
            response.completed == true,
        ),
    )
}.flowOn(dispatcher)

/** Purchases through the buy API: a fuel order, a wash program (its payment session's uuid). */
class ServicePaymentRepository(private val repository: ServiceRepository) {
    fun buy(order: ServiceBuyRequest): Flow<ServiceOrderResponse> = flow { emit(repository.api.buy(order).unwrap()) }.flowOn(repository.dispatcher)

    fun buyService(request: BuyServiceRequest): Flow<String> =
        flow { emit(repository.api.buyWash(request).unwrap().sessionUuid) }.flowOn(repository.dispatcher)
}

class PaymentUseCase(@JvmField val repository: ServicePaymentRepository)

/** A purchase's status, asked once per collection. */
class FuelPriceRepository(private val repository: ServiceRepository) {
    fun getStatus(orderId: String): Flow<BuyStatusResponse> =
        flow { emit(repository.api.status(ServiceOrderStatusRequest(orderId)).unwrap()) }.flowOn(repository.dispatcher)
}

/** The service loaded again for its default station (the reload after the invoice data changed). */
class FuelStatusRepository(private val repository: ServiceRepository) {
    fun load(service: Service): Flow<ServiceBuyResult> {
        val station = service.stations.firstOrNull { it.number == service.defaultStationNumber } ?: service.stations.firstOrNull()
        return repository.load(station?.number?.toString().orEmpty(), station?.uuid.orEmpty(), service)
    }
}

/** The currency's display (the view model formats its prices itself). */
class CurrencyFormatter

/** The fuel screen's navigation arguments. */
class FuelBuyFragmentArgs(@JvmField val service: Service, @JvmField val selectedStation: Station?)

/** The fuel screen: the service and station, the amount to buy, the payment form, the invoice's plate. */
data class FuelBuyUiState(
    val isLoading: Boolean = false,
    val error: ErrorState = ErrorState.empty(),
    val message: String? = null,
    val isVisible: Boolean = false,
    val title: String = "",
    val details: String? = null,
    val amount: Int = 0,
    val amountText: String? = null,
    val priceText: String? = null,
    val invoice: FuelInvoice = FuelInvoice(),
    val station: Station = Station(0, "", "", null),
    val additionalInfo: String? = null,
    val paymentForm: PaymentFormModel? = null,
    val showDialog: Boolean = false,
)

/** What the fuel screen tells its view model (onEvent). */
sealed class FuelBuyEvent {
    object Refresh : FuelBuyEvent()
    object ClearError : FuelBuyEvent()
    object Confirm : FuelBuyEvent()
    object Cancel : FuelBuyEvent()
    object Back : FuelBuyEvent()
    object Close : FuelBuyEvent()
    object Reload : FuelBuyEvent()
    object ShowDialog : FuelBuyEvent()
    data class SelectPaymentForm(val paymentForm: PaymentForm?) : FuelBuyEvent()
    data class UpdatePlate(val plate: String) : FuelBuyEvent()
    data class TogglePlate(val enabled: Boolean) : FuelBuyEvent()
    data class Select(val value: Int) : FuelBuyEvent()
    data class ConfirmStation(val station: Station?) : FuelBuyEvent()
}

/** Where the view model sends the fuel screen (its eventFlow). */
sealed class FuelBuyAction {
    object Finish : FuelBuyAction()
    object Refresh : FuelBuyAction()
    object Back : FuelBuyAction()
    object Close : FuelBuyAction()
    data class PurchaseFinished(val title: String, val message: String, val success: Boolean) : FuelBuyAction()
}
