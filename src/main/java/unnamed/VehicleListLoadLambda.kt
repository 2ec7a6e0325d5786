package unnamed

import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel

suspend fun VehicleListLoadLambda(viewModel: VehicleListViewModel) {
    val event = VehicleListLoadAction
    // Loading is requested through the event channel, not by a direct call.
    viewModel.eventChannel.send(event)
}
