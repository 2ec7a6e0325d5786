/*
 * Hands the successful purchase result for the given id to VignetteViewModel.handleBuyStatus.
 */
package unnamed

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel

suspend fun vignetteContinuation(
    model: VignetteViewModel,
    id: Int,
    result: ServiceBuyResult.Success,
) {
    VignetteViewModel.handleBuyStatus(model, id, result)
}
