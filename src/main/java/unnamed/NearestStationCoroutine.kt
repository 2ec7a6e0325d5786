/*
 * Decides, for a chosen station, whether to open its service or only show its distance.
 * nearestStation reads the device's last location; when it lies within 1 km of the service's
 * location, or a refresh is forced, it sends an event chosen by the held service's type; otherwise
 * it writes a view state carrying the service's distance and the station. NearestStationCoroutine
 * runs that check with the flag it is given. LoadServiceCoroutine takes the station from the
 * current state, or else the service's first one, and always passes false.
 */
package unnamed

import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.service.Station
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationViewModel
import pl.teldator.autopay.transport.features.service.ui.station.intents.FirstTypeServiceEvent
import pl.teldator.autopay.transport.features.service.ui.station.intents.SecondTypeServiceEvent
import pl.teldator.autopay.transport.features.service.ui.station.intents.ThirdTypeServiceEvent

@Suppress("FunctionName")
internal suspend fun ServiceStationViewModel.nearestStation(
    service: Service,
    shouldTriggerRefresh: Boolean,
    station: Station
) {
    // lastLocation may return null; with either location null the && chain short-circuits to
    // false, so only a forced refresh opens the service.
    val deviceLocation = repository.locationProvider.lastLocation()
    val serviceLocation = service.location
    // Haversine distance in metres; anything within 1 km counts as nearby
    val isNearby = serviceLocation != null && deviceLocation != null && run {
        // Earth's radius in kilometres, so c * radius is km and * 1000 gives metres: 0.005° of
        // latitude gives about 556 m (nearby), one degree about 111195 m (not).
        val radius = 6371
        val lngDiff = Math.toRadians(serviceLocation.longitude) - Math.toRadians(deviceLocation.longitude)
        val latDiff = Math.toRadians(serviceLocation.latitude) - Math.toRadians(deviceLocation.latitude)
        val a = Math.sin(latDiff / 2).pow(2.0) +
                Math.cos(Math.toRadians(serviceLocation.latitude)) *
                Math.cos(Math.toRadians(deviceLocation.latitude)) *
                Math.sin(lngDiff / 2).pow(2.0)
        // c is the central angle in radians between the two points.
        val c = 2 * Math.asin(Math.sqrt(a))
        (c * radius) * 1000 <= 1000.0
    }

    // The event is built from serviceHolder.service, not the service parameter, which only
    // supplies the location here.
    if (isNearby || shouldTriggerRefresh) {
        val serviceInfo = serviceHolder.service
        // Ordinals above 2 match no branch, so nothing is sent; trySend does not suspend, and its
        // result is ignored when the channel cannot take the event.
        when (serviceInfo.type.ordinal) {
            0 -> eventChannel.trySend(FirstTypeServiceEvent(serviceInfo, station))
            1 -> eventChannel.trySend(SecondTypeServiceEvent(serviceInfo, station))
            2 -> eventChannel.trySend(ThirdTypeServiceEvent(serviceInfo, station))
        }
    } else {
        // The state is rebuilt from the current one with the service's distance and this station;
        // the cast throws if uiState is not a MutableStateFlow.
        @Suppress("UNCHECKED_CAST")
        (uiState as MutableStateFlow<ServiceStationViewState>).update {
            ServiceStationViewState.copy(it, null, false, service.distance, station, 15)
        }
    }
}

/** selectStation's step: the station's service opened when the device is at it (or on refresh). */
class NearestStationCoroutine(
    private val viewModel: ServiceStationViewModel,
    private val service: Service,
    private val refresh: Boolean,
    private val station: Station,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The refresh flag goes straight through, so true opens the service however far away the
     * device is.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.nearestStation(service, refresh, station)
}

/** Retry and refresh: the device's place read again for the station shown (or the first one). */
class LoadServiceCoroutine(private val viewModel: ServiceStationViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the state holds another type; when there is no station in the state
        // and the service has none, nothing happens.
        val station = (viewModel.state.value as ServiceStationViewState).station ?: viewModel.serviceHolder.service.stations.firstOrNull() ?: return
        // With refresh false, only a device within 1 km opens the service; otherwise the distance
        // state is rewritten.
        viewModel.nearestStation(viewModel.serviceHolder.service, false, station)
    }
}
