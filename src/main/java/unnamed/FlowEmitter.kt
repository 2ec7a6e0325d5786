/*
 * Runs NotificationBuildBlock for the owner on its dispatcher via withContext, then emits the
 * result to the collector once that block returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class FlowEmitter(
    val owner: NotificationBuilder
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val gateCollector = collector
        val result = withContext(
            owner.dispatcher as CoroutineContext,
            NotificationBuildBlock(owner, null)
        )
        gateCollector.emit(result)
    }
}
