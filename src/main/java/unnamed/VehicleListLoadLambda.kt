/*
 * Implements a suspend function over a FlowCollector whose only effect is one update to the view
 * model's editable state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel

/** A load's start (the list's onStart): an error still shown is cleared. */
class VehicleListLoadLambda(
    private val viewModel: VehicleListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // update retries the transform whenever another writer changes the state between read and
        // write, so the copy must stay free of side effects.
        viewModel.editableState.update { VehicleListState.copy(it, null, ErrorState.empty(), false, false, false, false, false, 125) }
    }
}
