package unnamed

import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.transactions.TransactionType
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.main.ui.home.model.`StartContainerViewContent$Type`
import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel
import pl.teldator.autopay.transport.features.main.ui.start.model.StartTypeContent

/*
 * The coroutine bodies and flow steps that StartViewModel launches (each as its constructor names
 * it; a completion argument of the decompiled lambdas is always null and not used).
 */

@Suppress("UNCHECKED_CAST")
private val StartViewModel.state: MutableStateFlow<StartViewState>
    get() = mutableUiState as MutableStateFlow<StartViewState>

/** The state with the given fields changed. */
private fun StartViewState.with(
    isRefreshing: Boolean = this.isRefreshing,
    showLoader: Boolean = this.showLoader,
    errorState: ErrorState = this.errorState,
    content: StartTypeContent = this.content,
    defaultVehicle: DefaultVehicleModel = this.defaultVehicle,
    services: ServicesModel = this.services,
    vignette: VignetteModel = this.vignette,
    tickets: TicketsModel = this.tickets,
    vehicleServices: VehicleServicesModel = this.vehicleServices,
) = StartViewState(isRefreshing, showLoader, showBanners, errorState, content, defaultVehicle, messages, banners, vehicleServices, vignette, tickets, services)

/**
 * Loads the start: the account's vehicles (the default one is shown; the list is what a vehicle
 * is picked from), the location, then the first page of services near it. A failure shows the
 * error content with the error's message.
 */
private suspend fun loadStart(viewModel: StartViewModel, refreshing: Boolean) {
    viewModel.state.update { it.with(isRefreshing = refreshing, showLoader = !refreshing) }
    try {
        val vehicles = viewModel.transactionsUseCase.vehicles()
        // The first commit's step keeps the list on the view model.
        @Suppress("UNCHECKED_CAST")
        (StartListUpdater(viewModel, null) as suspend (Any?) -> Unit)(vehicles.map { VehicleCategory(it.plateNumber ?: "", it.id, it.description ?: "", it.defaultVehicle == true) })
        val shown = vehicles.firstOrNull { it.defaultVehicle == true } ?: vehicles.firstOrNull()
        val vehicle = shown?.let { DefaultVehicleModel(it.plateNumber ?: "", it.id, vehicles.size > 1, false) } ?: DefaultVehicleModel("", -1, false, false)
        viewModel.location = viewModel.locationProvider.lastLocation()
        // The countries whose vignettes and tickets the shown vehicle can be bought (none without a vehicle).
        val (vignetteCountries, ticketCountries) = viewModel.ticketsUseCase.countries()
        val vignette = VignetteModel(vignetteCountries.toImmutableList(), persistentListOf<Any>(), shown != null && vignetteCountries.isNotEmpty(), true)
        val tickets = TicketsModel(ticketCountries.toImmutableList(), shown != null && ticketCountries.isNotEmpty())
        val services = shown?.let { viewModel.ticketsUseCase.vehicleServices(viewModel.vehicleRepository, it.id) }.orEmpty()
        val vehicleServices = VehicleServicesModel(services.toImmutableList(), services.isNotEmpty(), false)
        viewModel.state.update {
            it.with(isRefreshing = false, showLoader = false, content = StartTypeContent.Content, defaultVehicle = vehicle, vignette = vignette, tickets = tickets,
                vehicleServices = vehicleServices)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        StartViewModel.onError(viewModel, e)
        viewModel.state.update { it.with(isRefreshing = false, showLoader = false, content = StartTypeContent.Error) }
        return
    }
    // The first page again: a start loaded anew (shown again after another screen) does not add it to the services shown.
    viewModel.page = 1
    viewModel.loadedItems.clear()
    viewModel.buildPageFlow(viewModel.location, false).onEach(StartFlowAction(1, null, viewModel)).collect()
}

/** StartScreenLoad: the start's first load. */
class LoadStartCoroutine(private val viewModel: StartViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStart(viewModel, refreshing = false)
}

/** Reload (pull to refresh, retry): the start loaded again, paging from the first page. */
class ReloadCoroutine(private val viewModel: StartViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStart(viewModel, refreshing = true)
}

/** One page of services near the place, from the data source. */
class NearbySignaturesRequest(
    private val latitude: Double?,
    private val longitude: Double?,
    private val page: Int,
    private val dataSource: SignaturesDataSource,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(dataSource.page(latitude, longitude, page))
}

/** Without a location: an empty page. */
class EmptyPageLambda(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(ServicesPage(emptyList(), 0))
}

/** Before a page is asked for: the first page shows the services' loader. */
class PageLoadStartAction(private val viewModel: StartViewModel, private val reset: Boolean, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (!reset) viewModel.state.update { it.with(services = ServicesModel.`copy$default`(it.services, null, 0, true, false, 11)) }
    }
}

/** A page that failed: its loaders stop and the error is shown. */
class PageErrorHandler(private val viewModel: StartViewModel, completion: Continuation<*>?, arity: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.state.update { it.with(services = ServicesModel.`copy$default`(it.services, null, 0, false, false, 3)) }
        StartViewModel.onError(viewModel, error)
    }
}

/**
 * What a collected value does: kind 1, a page of services arrived (its items join the loaded
 * ones, its total bounds load-more); kind 2, the picked vehicle is the default one now (the
 * container shows the start again, which is loaded anew).
 */
class StartFlowAction(private val kind: Int, completion: Continuation<*>?, private val viewModel: StartViewModel) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 1) {
            val page = value as ServicesPage
            @Suppress("UNCHECKED_CAST")
            (viewModel.loadedItems as ArrayList<Any?>).addAll(page.items)
            viewModel.pageLimit = page.total
            viewModel.state.update { it.with(services = ServicesModel(ArrayList<Any?>(viewModel.loadedItems), page.total, false, false)) }
        } else {
            StartContainerState.typeFlow.value = `StartContainerViewContent$Type`.Start
            viewModel.reload()
        }
    }
}

/**
 * A failure of a start coroutine (as its exception handler) or flow (as collectIn's onError): the
 * error is shown; kind 2 (load-more) stops its loader, kind 3 (vehicle change) shows the start
 * again.
 */
class StartErrorHandler(private val viewModel: StartViewModel, receiver: Any?, private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler, (Throwable) -> Unit {
    override fun handleException(context: CoroutineContext, exception: Throwable) = invoke(exception)

    override fun invoke(error: Throwable) {
        if (kind == 2) viewModel.state.update { it.with(services = ServicesModel.`copy$default`(it.services, null, 0, false, false, 7)) }
        if (kind == 3) StartContainerState.typeFlow.value = `StartContainerViewContent$Type`.Start
        StartViewModel.onError(viewModel, error)
    }
}

/** TicketsRequested: the container opens the tickets. */
class LoadTicketsCoroutine(private val viewModel: StartViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(OpenTickets)
}

/** ServicesRequested: the container opens the list of parkings. */
class LoadServicesCoroutine(private val viewModel: StartViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(OpenParkingListObject.INSTANCE)
}

/** StopSelected: the motorway operator's tutorial. */
class StopSelectedCoroutine(private val viewModel: StartViewModel, private val operatorCode: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartViewModelEmitCoroutine(viewModel, operatorCode)
}

/** TransactionSelected: the transaction's details. */
class TransactionDetailsCoroutine(private val transactionId: Long, completion: Continuation<*>?, private val viewModel: StartViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(OpenTransactionAction(transactionId, null, false))
}

/** OpenTransaction: the transaction's details. */
class OpenTransactionCoroutine(private val viewModel: StartViewModel, private val transactionId: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(OpenTransactionAction(transactionId, null, false))
}

/** TransactionTapped: the transaction with its type and flag. */
class TransactionActionCoroutine(
    private val viewModel: StartViewModel,
    private val transactionId: Long,
    private val transactionType: TransactionType,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.eventChannel.send(OpenTransactionAction(transactionId, transactionType, flag))
}

/** VehicleDetailsRequested: the vehicle's details. */
class StartVehicleDetailsCoroutine(private val viewModel: StartViewModel, private val vehicleId: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(OpenNumberAction(vehicleId))
}

/** ServiceSelected: the loaded service with that id. */
class ServiceCoroutine(private val viewModel: StartViewModel, private val serviceId: UUID, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startServiceContinuation(viewModel, serviceId)
}

/** OpenService: the loaded service with that id. */
class OpenServiceCoroutine(private val viewModel: StartViewModel, private val serviceId: UUID, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startServiceContinuation(viewModel, serviceId)
}
