package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.core.model.LatLong
import pl.teldator.autopay.transport.core.model.service.OperatorName
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.service.ServiceLimits
import pl.teldator.autopay.transport.core.model.service.ServiceType
import pl.teldator.autopay.transport.core.model.service.Station
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The services near a place (fuel stations, automatic and self-service washes), page by page: the
 * API behind the start's services and the station dialog; and a service's details and purchase.
 */
interface ServiceApi {
    @Authorized
    @POST("service/list")
    suspend fun list(@Body request: ServiceListRequest): Response<ServiceListResponse>

    /** A service's details for one of its stations. */
    @Authorized
    @POST("service/details")
    suspend fun details(@Body request: ServiceDetailsRequest): Response<ServiceBuyDetailsResponse>

    /** A purchase at the station; its order's id. */
    @Authorized
    @POST("service/buy")
    suspend fun buy(@Body request: ServiceBuyRequest): Response<ServiceOrderResponse>

    /** A purchase's status. */
    @Authorized
    @POST("service/buy-status")
    suspend fun status(@Body request: ServiceOrderStatusRequest): Response<BuyStatusResponse>

    /** Impulses bought at a self-service wash's station; its order's id. */
    @Authorized
    @POST("service/buy-impulses")
    suspend fun buyImpulses(@Body request: pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.ManualWashBuyRequest): Response<ServiceOrderResponse>

    /** A wash's programs for one of its stations. */
    @Authorized
    @POST("service/wash-details")
    suspend fun washDetails(@Body request: WashDetailsRequest): Response<WashDetailsResponse>

    /** A wash program bought; its payment session. */
    @Authorized
    @POST("service/buy-wash")
    suspend fun buyWash(@Body request: BuyServiceRequest): Response<WashSessionResponse>

    /** A wash payment session's status. */
    @Authorized
    @POST("service/wash-status")
    suspend fun washStatus(@Body request: WashSessionStatusRequest): Response<WashBuyStatus>
}

/** A page of the services near the place (pages from 1). */
class ServiceListRequest(
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val page: Int,
    @JvmField val pageSize: Int,
)

/** A page of services and how many there are in all. */
class ServiceListResponse(@JvmField val services: List<ServiceResponse>?, @JvmField val totalCount: Long?)

/** One service as the list answers it; its coordinates come as text. */
class ServiceResponse(
    @JvmField val locationName: String?,
    @JvmField val type: ServiceType?,
    @JvmField val operator: OperatorName?,
    @JvmField val distance: String?,
    @JvmField val latitude: String?,
    @JvmField val longitude: String?,
    @JvmField val defaultStationNumber: Int?,
    @JvmField val stations: List<StationResponse>?,
)

class StationResponse(
    @JvmField val number: Int?,
    @JvmField val uuid: String?,
    @JvmField val signature: String?,
    @JvmField val serviceLimits: ServiceLimitsResponse?,
)

class ServiceLimitsResponse(
    @JvmField val currency: String?,
    @JvmField val limit: Int?,
    @JvmField val minLimit: Int?,
    @JvmField val maxLimit: Int?,
)

fun ServiceLimitsResponse.toServiceLimits() = ServiceLimits(currency ?: "", limit ?: 0, minLimit ?: 0, maxLimit ?: 0)

/**
 * One page of services: each service gets a fresh id (the start finds a tapped one by it among the
 * loaded ones); a location only when both coordinates parse; the total as the answer gives it.
 */
fun ServiceListResponse.toPage(): ServicesPage = ServicesPage(
    services.orEmpty().map { service ->
        Service(
            UUID.randomUUID(),
            service.locationName ?: "",
            service.type ?: ServiceType.UNKNOWN,
            service.operator ?: OperatorName.UNKNOWN,
            service.distance ?: "",
            service.latitude?.toDoubleOrNull()?.let { latitude -> service.longitude?.toDoubleOrNull()?.let { LatLong(latitude, it) } },
            service.defaultStationNumber,
            service.stations.orEmpty().map { Station(it.number ?: 0, it.uuid ?: "", it.signature ?: "", it.serviceLimits?.toServiceLimits()) },
        )
    },
    totalCount?.toInt() ?: 0,
)

/** The services near a place through the API, on the given dispatcher. */
suspend fun ServiceApi.page(dispatcher: CoroutineDispatcher, latitude: Double?, longitude: Double?, page: Int): ServicesPage =
    withContext(dispatcher) { list(ServiceListRequest(latitude, longitude, page, 10)).unwrap().toPage() }

/**
 * What the service screens share: the device's location (the station dialog's distance check) and
 * the services API.
 */
class ServiceRepository(
    @JvmField val locationProvider: GetLocationUseCase,
    @JvmField val api: ServiceApi,
    @JvmField val dispatcher: CoroutineDispatcher,
)
