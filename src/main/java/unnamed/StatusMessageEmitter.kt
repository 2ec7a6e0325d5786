/*
 * Builds a status from the code and message, loads its value on the source's context, then emits
 * that value once to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StatusMessageEmitter(
    val code: Int,
    val message: String,
    val source: PresenterSource
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val status = StatusMessage(code, message)
        val value = withContext(source.context, StatusMessageLoader(source, status, null))
        collector.emit(value)
    }
}
