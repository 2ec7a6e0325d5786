/*
 * Maps subscriber counts to sharing commands with configurable stop and reset delays. Separately,
 * it handles vignette load failures by retrying the load or showing the error.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel

class WhileSubscribedCoroutine(private val config: SharingConfig) {

    suspend fun collectSharing(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        // Any subscriber starts sharing at once. With zero subscribers, every command waits for
        // stopDelay first.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            val stopDelay = config.stopDelay
            delay(stopDelay)

            val subAfterWait = config.resetDelay
            // With resetDelay 0, only STOP_AND_RESET_REPLAY_CACHE follows stopDelay. With 5000,
            // STOP is sent first and the reset comes 5000 ms later.
            if (subAfterWait > 0L) {
                collector.emit(SharingCommand.STOP)
                delay(subAfterWait)
            }

            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

class VignetteErrorCoroutine(
    private val vehicleId: Int,
    private val viewModel: VignetteViewModel
) {

    // Retries once; any later failure is shown as an error
    suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        // The retried flag lives on the view model, so it persists across calls. It is set before
        // load runs.
        if (viewModel.retried) {
            viewModel.showError(throwable)
        } else {
            viewModel.retried = true
            viewModel.load(vehicleId)
        }
    }
}
