package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** Sends one event to a view model's event channel (launched from Java view models). */
class SendEventCoroutine(private val channel: SendChannel<Any?>, private val event: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channel.send(event)
    }
}
