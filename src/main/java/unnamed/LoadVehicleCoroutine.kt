package unnamed

import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel

@Suppress("FunctionName")
internal suspend fun VehicleListViewModel.loadVehicle(position: Int) {
    // Only queues the event, and the position is passed on without a range check.
    eventChannel.i(VehiclePositionEvent(position))
}
