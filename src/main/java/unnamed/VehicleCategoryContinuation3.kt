/*
 * Sends VehicleCategoryEvent to the view model's event channel when invoked; the coroutine scope
 * argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.category.intents.VehicleCategoryEvent

class VehicleCategoryContinuation3(@JvmField val viewModel: VehicleCategoryViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The event name is used as a value itself, so the same single instance is sent on every
        // call.
        val data = VehicleCategoryEvent
        viewModel.eventChannel.send(data)
    }
}
