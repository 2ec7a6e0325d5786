/*
 * Suspends while it sends FuelBuyEvent.Load into the given view model's events channel through
 * awaitSend.
 */
package unnamed

import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel

class EmitFuelBuyEventCoroutine(private val viewModel: FuelBuyViewModel) {

    suspend fun invoke() {
        val channel = viewModel.events
        channel.awaitSend(FuelBuyEvent.Load)
    }
}
