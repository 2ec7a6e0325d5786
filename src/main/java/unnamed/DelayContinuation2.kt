/*
 * Waits out the delay in two calls, the delay less one and then one more, then fails the holder's
 * waiting continuation, if any, with a DelayElapsedException carrying the delay.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayContinuation2(
    @JvmField val delay: Long,
    @JvmField val holder: ZeroHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Delays.delay(delay - 1L)
        Delays.delay(1L)
        val r = delay
        val el = r
        // The continuation is read only after both waits, so one stored in the holder during the
        // delay is the one failed.
        val continuation: Continuation<*>? = holder.continuation
        // Fails the waiting continuation once the delay has elapsed.
        if (continuation != null) {
            continuation.resumeWith(Result.failure(DelayElapsedException(el)))
        }
    }
}
