/*
 * Suspending block that forwards a single deep link to the start screen's view model as an event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData
import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel

class DeepLinkEmitter(
    val viewModel: StartViewModel,
    val deepLink: DeepLinkData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The send suspends until the channel accepts the event.
        viewModel.eventChannel.send(DeepLinkReceived(deepLink))
    }
}
