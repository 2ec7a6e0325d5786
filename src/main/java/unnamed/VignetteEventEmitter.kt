/*
 * Sends the chosen vignette option's value together with its index to the view model as a
 * selection effect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel

class VignetteEventEmitter(
    val viewModel: VignetteViewModel,
    val source: VignetteOption,
    val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectChannel.send(VignetteOptionSelected(source.value, index))
    }
}
