package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel

/** A vehicle's row tapped: its details open (the effect carries its id). */
class LoadVehicleCoroutine(
    private val item: VehicleListModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: VehicleListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(VehicleListEffect.OpenVehicleDetails(item.id))
    }
}
