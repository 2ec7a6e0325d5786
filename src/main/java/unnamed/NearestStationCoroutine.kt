package unnamed

import kotlin.math.pow
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.service.Station
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationViewModel

@Suppress("FunctionName")
internal suspend fun ServiceStationViewModel.nearestStation(
    service: Service,
    shouldTriggerRefresh: Boolean,
    station: Station
) {
    // If either location is null, isNearby is false and only a refresh request reaches the event
    // path.
    val deviceLocation = repository.locationProvider.getLocation()
    val serviceLocation = service.location
    // Haversine distance in metres; anything within 1 km counts as nearby
    val isNearby = serviceLocation != null && deviceLocation != null && run {
        // Earth radius in kilometres, so c * radius gives km and * 1000 gives metres. For example,
        // c = 0.0001 gives 637 m, which counts as nearby.
        val radius = 6371
        val lngDiff = Math.toRadians(serviceLocation.longitude) - Math.toRadians(deviceLocation.longitude)
        val latDiff = Math.toRadians(serviceLocation.latitude) - Math.toRadians(deviceLocation.latitude)
        val a = Math.sin(latDiff / 2).pow(2.0) +
                Math.cos(Math.toRadians(serviceLocation.latitude)) *
                Math.cos(Math.toRadians(deviceLocation.latitude)) *
                Math.sin(lngDiff / 2).pow(2.0)
        val c = 2 * Math.asin(Math.sqrt(a))
        (c * radius) * 1000 <= 1000.0
    }

    // A refresh request skips the distance check.
    if (isNearby || shouldTriggerRefresh) {
        val serviceInfo = serviceHolder.service
        // Any ordinal other than 0, 1 or 2 sends no event and leaves the UI state unchanged.
        when (serviceInfo.type.ordinal) {
            0 -> eventChannel.i(FirstTypeServiceEvent(serviceInfo, station))
            1 -> eventChannel.i(SecondTypeServiceEvent(serviceInfo, station))
            2 -> eventChannel.i(ThirdTypeServiceEvent(serviceInfo, station))
        }
    } else {
        // Too far away: keep the station and the service distance used for the warning.
        uiState.update {
            it.copy(
                distanceToShowWarning = service.distance,
                station = station
            )
        }
    }
}
