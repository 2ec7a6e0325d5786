/*
 * Loads the value for key through KeyedLoadBlock on the source's dispatcher, then emits it
 * downstream after the load returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ForwardCollector(
    val source: KeyedValueSource,
    val key: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val gateCollector = collector
        val value = withContext(source.dispatcher, KeyedLoadBlock(source, key, null))
        gateCollector.emit(value)
    }
}
