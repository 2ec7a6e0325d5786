/*
 * Emits a FuelBuyResult holding the current selected amount truncated to Int; no selection gives
 * null, and a state that is not FuelBuyState throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel

class FuelBuyDataLoader(
    val viewModel: FuelBuyViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val event = FuelBuyResult(
            (viewModel.stateHolder.state.value as FuelBuyState).selectedAmount?.value?.toInt()
        )
        viewModel.eventFlow.emit(event)
    }
}
