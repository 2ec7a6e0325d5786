package unnamed

import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.picker.model.VehiclePickerModel

/**
 * The vehicles read into the picker: kept whole for the search, shown with the opener's vehicle
 * marked, the search shown above six vehicles; with no vehicle at all the picker closes.
 */
class VehiclePickerListUpdater(
    private val viewModel: VehiclePickerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val vehicles = value as List<VehiclePickerModel>
        viewModel.pickerState.update {
            // The update may rerun this lambda, reassigning vehicles on each retry.
            viewModel.vehicles = vehicles
            VehiclePickerState.copy(it, null, vehicles.toImmutableList(), viewModel.args.selectedVehicleId.takeIf { id -> id != -1 },
                null, vehicles.size > 6, false, 41)
        }
        if (vehicles.isEmpty()) viewModel.eventChannel.send(VehiclePickerEffect.Close)
    }
}
