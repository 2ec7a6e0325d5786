/*
 * Collects source through FlowOps.collectEach, with action and collector wrapped in a
 * CollectActionBlock; scope is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectInvoker(
    val source: Flow<Any?>,
    val action: suspend (Any?) -> Unit,
    val collector: (Any?) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowOps.collectEach(source, CollectActionBlock(action, collector, null))
    }
}
