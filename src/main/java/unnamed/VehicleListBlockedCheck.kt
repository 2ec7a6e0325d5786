package unnamed

import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel

suspend fun VehicleListBlockedCheck(viewModel: VehicleListViewModel) {
    // A missing "userBlocked" flag counts as false, so unblocked users get the event instead.
    if ((viewModel.dispatcher.preferences as UserPreferences).sharedPreferences.getBoolean("userBlocked", false)) {
        viewModel._uiState.update {
            it.copy(isBlocked = true)
        }
    } else {
        viewModel.eventChannel.send(VehicleListBlockedEvent)
    }
}
