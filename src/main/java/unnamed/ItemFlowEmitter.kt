/*
 * Flow body that loads the item result on the source's dispatcher, then emits it back in the
 * collector's own context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ItemFlowEmitter(private val source: ItemSource) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result = withContext(source.dispatcher) { ItemRepositoryImpl.load(source, this) }
        collector.emit(result)
    }
}
