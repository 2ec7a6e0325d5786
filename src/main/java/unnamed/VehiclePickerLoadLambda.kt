package unnamed

import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel

suspend fun VehiclePickerLoadLambda(viewModel: VehiclePickerViewModel) {
    val event = VehiclePickerLoadAction
    // The picker requests its data by event, like the vehicle list does.
    viewModel.eventChannel.send(event)
}
