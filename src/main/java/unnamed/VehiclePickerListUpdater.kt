package unnamed

import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel

suspend fun VehiclePickerListUpdater(vehicles: List<VehicleListRow>, viewModel: VehiclePickerViewModel) {
    viewModel._uiState.update {
        // The update may rerun this lambda, reassigning vehicles on each retry.
        viewModel.vehicles = vehicles

        val image = vehicles.toImmutableListOrEmpty()
        // Search shows only above six vehicles, e.g. seven.
        it.copy(vehicles = image, selection = viewModel.args.selection, showVeSearch = vehicles.size > 6)
    }

    if (vehicles.isEmpty()) {
        viewModel.eventChannel.send(VehiclePickerLoadAction)
    }
}
