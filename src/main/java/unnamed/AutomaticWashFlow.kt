package unnamed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.service.`ServiceBuyStatus$Status`
import pl.teldator.autopay.transport.core.model.service.Station
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`

/*
 * What AutomaticWashViewModel is built from and keeps (its constructor, state, events and
 * effects), each written from the view model's calls, and the wash calls of the services API.
 */

/** A wash's programs for one of its stations (its group uuid and signature). */
class WashDetailsRequest(@JvmField val groupUuid: String, @JvmField val signature: String, @JvmField val locationName: String)

/** A wash as the server answers it: its id, name, programs and payment session's id. */
class WashDetailsResponse(
    @JvmField val serviceId: String?,
    @JvmField val locationName: String?,
    @JvmField val sessionUuid: String?,
    @JvmField val programs: List<WashProgramResponse>?,
)

/** A washing program and its price in the currency's hundredths (250 is 2.50). */
class WashProgramResponse(
    @JvmField val costInCents: Int?,
    @JvmField val currency: String?,
    @JvmField val programName: String?,
    @JvmField val washName: String?,
    @JvmField val washDescription: String?,
)

/** A program bought: the payment session opened for it. */
class WashSessionResponse(@JvmField val sessionUuid: String)

class WashSessionStatusRequest(@JvmField val sessionUuid: String)

/** A wash purchase's status and what the result screen says of it. */
class WashBuyStatus(@JvmField val status: `ServiceBuyStatus$Status`, @JvmField val title: String, @JvmField val desc: String)

/** What a purchase needs of the loaded wash: its id, the price when it has no programs, its merchant. */
class ServiceDetails(@JvmField val id: String, @JvmField val price: Double?, @JvmField val provider: ServiceProvider? = null)

/** The merchant a purchase is made with. */
class ServiceProvider(@JvmField val merchantId: String?, @JvmField val merchantName: String?)

/** One program of the wash, marked when picked. */
data class WashProgram(
    val id: Int,
    val programName: String,
    val washName: String,
    val amount: Int,
    val currency: String,
    val isSelected: Boolean = false,
)

/** The invoice of a wash: whether one is asked for, and the NIP it is made out to. */
data class InvoiceDataModel(val isInvoiceChecked: Boolean = false, val nip: InputFieldModel = InputFieldModel())

/** A loaded wash as the view model shows it. */
class WashDetails(
    @JvmField val details: ServiceDetails,
    @JvmField val locationName: String,
    @JvmField val showStationsView: Boolean,
    @JvmField val showStationChangeButton: Boolean,
    @JvmField val stations: PersistentList<Station>,
    @JvmField val invoiceData: InvoiceDataModel,
    @JvmField val stationSelectModel: StationSelectModel?,
    @JvmField val programs: PersistentList<WashProgram>,
)

/** A wash's programs for a station, through the services API. */
class WashRepository(private val repository: ServiceRepository) {
    fun getWashes(groupUuid: String, signature: String, service: Service): Flow<WashDetails> = flow {
        val response = repository.api.washDetails(WashDetailsRequest(groupUuid, signature, service.locationName)).unwrap()
        emit(
            WashDetails(
                ServiceDetails(response.serviceId ?: "", null),
                response.locationName ?: service.locationName,
                service.stations.size > 1,
                service.stations.size > 1,
                service.stations.toPersistentList(),
                InvoiceDataModel(),
                StationSelectModel(service),
                response.programs.orEmpty().mapIndexed { index, program ->
                    WashProgram(index, program.programName ?: "", program.washName ?: "", program.costInCents ?: 0, program.currency ?: "")
                }.toPersistentList(),
            ),
        )
    }.flowOn(repository.dispatcher)
}

/** The wash loaded again for its first station (Retry). */
class ServicesRepository(private val washes: WashRepository) {
    fun getServiceDetails(service: Service): Flow<WashDetails> {
        val station = service.stations.firstOrNull()
        return washes.getWashes(station?.uuid.orEmpty(), station?.signature.orEmpty(), service)
    }
}

/** A wash payment session's status, asked once per collection. */
class WashSessionRepository(private val repository: ServiceRepository) {
    fun getSessionFlow(uuid: String): Flow<WashBuyStatus> =
        flow { emit(repository.api.washStatus(WashSessionStatusRequest(uuid)).unwrap()) }.flowOn(repository.dispatcher)
}

/** A program bought: its price and names, the payment form, the NIP when an invoice is asked for. */
data class BuyServiceRequest(
    val serviceId: String,
    val paymentFormId: Long,
    val source: PaymentFormSource,
    val amount: Int,
    val currency: String,
    val programName: String,
    val washName: String,
    val nip: String?,
)

/** The purchase as the view model puts it together. */
data class WashBuyRequest(
    val amount: Int,
    val paymentFormId: Long,
    val serviceId: String,
    val programName: String,
    val washName: String,
    val currency: String,
    val nip: String?,
    val source: PaymentFormSource,
)

/** A wash screen's error: its kind and message, and whether dismissing it closes the screen. */
data class ErrorStateModel(
    val type: `ErrorState$Type` = `ErrorState$Type`.Idle,
    val message: UiText? = null,
    val closeScreen: Boolean = false,
) {
    fun cleared() = ErrorStateModel()

    /** The error that shows a failure (the server's message for a refused call). */
    fun map(throwable: Throwable, isApiError: Boolean): ErrorStateModel {
        val shown = ErrorState.empty().shown(throwable)
        return copy(type = shown.type, message = shown.message, closeScreen = isApiError)
    }

    fun toErrorState() = ErrorState(type, message, closeScreen)
}

/** Collected in the scope with the given context (its exception handler, or none). */
fun <T> Flow<T>.launchIn(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job =
    launchIn(kotlinx.coroutines.CoroutineScope(scope.coroutineContext + context))

class AutomaticWashFragmentArgs(@JvmField val service: Service, @JvmField val selectedStation: Station?)

/** The automatic wash screen: the wash, its programs, the payment form, the invoice. */
data class AutomaticWashViewState(
    val showLoader: Boolean,
    val errorState: ErrorStateModel,
    val title: String,
    val showStationsDialog: Boolean,
    val showStationsView: Boolean,
    val showStationChangeButton: Boolean,
    val stationNumber: String,
    val stations: PersistentList<Station> = persistentListOf(),
    val showButtonLoading: Boolean,
    val showChangePaymentFormButton: Boolean,
    val paymentFormModel: PaymentFormModel?,
    val invoiceData: InvoiceDataModel,
    val stationSelectModel: StationSelectModel?,
    val programs: PersistentList<WashProgram> = persistentListOf(),
    val buttonText: UiText,
)

/** What the automatic wash screen tells its view model (onEvent). */
sealed class AutomaticWashEvent {
    object Back : AutomaticWashEvent()
    object CloseError : AutomaticWashEvent()
    object Buy : AutomaticWashEvent()
    object ChangePaymentForm : AutomaticWashEvent()
    object AddPaymentForm : AutomaticWashEvent()
    object Retry : AutomaticWashEvent()
    object OpenStations : AutomaticWashEvent()
    data class PaymentFormChanged(val form: pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm?) : AutomaticWashEvent()
    data class NipChanged(val text: String) : AutomaticWashEvent()
    data class InvoiceChecked(val checked: Boolean) : AutomaticWashEvent()
    data class StationSelected(val station: Station?) : AutomaticWashEvent()
    data class ProgramSelected(val program: WashProgram) : AutomaticWashEvent()
}

/** Where the view model sends the automatic wash screen (its events); the result is the first commit's OpenResultView3 (on ResultEvent). */
abstract class AutomaticWashEffect {
    object NavigateBack : AutomaticWashEffect()
    object OpenPaymentForms : AutomaticWashEffect()
    object OpenAddPaymentForm : AutomaticWashEffect()
}
