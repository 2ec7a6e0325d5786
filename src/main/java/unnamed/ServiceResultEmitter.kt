/*
 * Flow body that loads the service result in the holder's owner context and emits it back in the
 * collector's context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ServiceResultEmitter(private val holder: ServiceHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result = withContext(holder.owner) { ShakeServiceHolder.Companion.load(holder, this) }
        collector.emit(result)
    }
}
