package unnamed

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel

/**
 * Sends the vignette action to the effect channel.
 */
suspend fun VignetteViewModel.buyVignette() {
    // Runs in the caller's coroutine; returns only once send completes.
    effectChannel.send(VignetteAction)
}
