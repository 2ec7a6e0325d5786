/*
 * Repeatedly runs the action in the given scope and waits for the next frame after each run, for
 * as long as the retryCondition context stays active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class RetryingCollector(
    private val retryCondition: CoroutineContext,
    private val action: suspend (RestrictedScope) -> Unit
) {
    suspend operator fun invoke(scope: RestrictedScope) {
        while (true) {
            if (!retryCondition.isActive) return
            try {
                action(scope)
                ComposeUtils.awaitNextFrame(scope)
            } catch (e: CancellationException) {
                if (!retryCondition.isActive) throw e
                ComposeUtils.awaitNextFrame(scope)
            }
        }
    }
}
