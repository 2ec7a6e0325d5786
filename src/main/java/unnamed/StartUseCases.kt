package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.core.model.LatLong
import pl.teldator.autopay.transport.core.model.image.Images

/*
 * What StartViewModel is built from (its constructor, in order), each with the members the start
 * calls. Those whose calls come with later jobs (the start's tickets, favourites, stops and
 * departures tiles, the vehicle picker) hold nothing yet.
 */

/** The start's vehicles: the account's vehicles from vehicle/list. */
class TransactionsUseCase(@JvmField val repository: VehicleRepository) {
    suspend fun vehicles(): List<VehicleListItem> =
        withContext(repository.dispatcher) { repository.api.listVehicles(VehicleListRequest()).unwrap().vehicles.orEmpty() }
}

/** The dispatcher the start's calls run on. */
class AppDispatchers(@JvmField val io: CoroutineDispatcher)

/** The start's favourite services; their calls come with the services jobs. */
class FavoritesUseCase

/** The device's last known location, or null without the location permission or a fix. */
class GetLocationUseCase(private val context: Context) {
    fun lastLocation(): LatLong? {
        val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return manager.getProviders(true).asSequence()
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
            ?.let { LatLong(it.latitude, it.longitude) }
    }
}

/**
 * The start's vignette and ticket countries: dictionary/initial-data's eVignetteCountries and
 * ticketCountries, read from the server while the sync stores none of them.
 */
class TicketsUseCase(private val api: UserApiService, private val dispatcher: CoroutineDispatcher) {
    suspend fun countries(): Pair<List<MarketCountry>, List<MarketCountry>> = withContext(dispatcher) {
        val data = api.fetchInitialDictionary(InitialDataRequest()).unwrap()
        val country = { it: MarketCountryDto -> MarketCountry(it.name ?: "", it.code ?: "", Images(null, null)) }
        data.vignetteCountries.orEmpty().map(country) to data.ticketCountries.orEmpty().map(country)
    }
    /**
     * The shown vehicle's services: dictionary/initial-data's operators that take vehicles of its
     * country (vehicle/get), as its operators screen lists them (the sync stores none).
     */
    suspend fun vehicleServices(vehicles: VehicleRepository, vehicleId: Int): List<VehicleServiceModel> = withContext(dispatcher) {
        val country = vehicles.api.getVehicle(GetVehicleRequest(vehicleId)).unwrap().country
        api.fetchInitialDictionary(InitialDataRequest()).unwrap().operators.orEmpty()
            .filter { op -> op.vehicleCountries.isNullOrEmpty() || op.vehicleCountries.any { (it as VehicleCountryResponse).code == country } }
            .map { VehicleServiceModel(it.toOperator()) }
    }
}

/** The services near a place, page by page (its dataSource). */
class SignaturesUseCase(@JvmField val dataSource: SignaturesDataSource)

/** The services near a place (service/list); the start asks only with a location. */
class SignaturesDataSource(private val api: ServiceApi, private val dispatcher: CoroutineDispatcher) {
    suspend fun page(latitude: Double?, longitude: Double?, page: Int): ServicesPage = api.page(dispatcher, latitude, longitude, page)
}

/** The stations of the start's tiles; their calls come with the service-station job. */
class StopsUseCase

/** The start's market offers; their calls come with the market jobs. */
class DeparturesUseCase

/** The vehicle picker of the start; its calls come with the vehicle jobs. */
class VehicleSelector

/** vehicle/set-default on the repository's dispatcher: emits once the vehicle is the default one. */
fun selectDefaultVehicle(repository: VehicleRepository, vehicleId: Int): Flow<Unit> = flow {
    repository.api.setDefaultVehicle(SetDefaultVehicleRequest(vehicleId)).unwrap()
    emit(Unit)
}.flowOn(repository.dispatcher)

/** One page of services near a place: its items and how many there are in all. */
data class ServicesPage(@JvmField val items: List<Any?>, @JvmField val total: Int)
