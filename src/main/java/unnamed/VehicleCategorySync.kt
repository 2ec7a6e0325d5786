/*
 * Sends the current category's id from the vehicle details state as an event, and a null category
 * sends a null id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel

suspend fun CoroutineScope.VehicleCategorySync(viewModel: VehicleDetailsViewModel) {
    val category = (viewModel.uiState.state.value as VehicleDetailsViewState).category
    viewModel.eventChannel.send(VehicleCategoryEvent(category?.id))
}
