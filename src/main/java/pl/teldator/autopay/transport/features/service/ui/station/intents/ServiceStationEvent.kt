package pl.teldator.autopay.transport.features.service.ui.station.intents

import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.core.model.service.Station

/** What the station dialog sends its view model (ServiceStationViewModel.handleEvent). */
sealed class ServiceStationEvent

/** The failed load's error closed: loaded again. */
object RetryEvent : ServiceStationEvent()

/** The device's place asked for again (the too-far warning's refresh). */
object RefreshEvent : ServiceStationEvent()

/** A station picked; refresh opens its service whatever the distance. */
data class StationSelectedEvent(@JvmField val station: Station, @JvmField val refresh: Boolean) : ServiceStationEvent()

/**
 * What the view model sends the dialog (its events): the service's screen for the station, by the
 * service's type - an automatic wash, a self-service wash, a fuel station.
 */
sealed class ServiceStationAction(@JvmField val service: Service, @JvmField val station: Station)
class FirstTypeServiceEvent(service: Service, station: Station) : ServiceStationAction(service, station)
class SecondTypeServiceEvent(service: Service, station: Station) : ServiceStationAction(service, station)
class ThirdTypeServiceEvent(service: Service, station: Station) : ServiceStationAction(service, station)
