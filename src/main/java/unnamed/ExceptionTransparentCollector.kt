/*
 * Wraps a downstream collector so that any exception thrown while emitting is recorded in the
 * shared ThrowableRef and then rethrown unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ExceptionTransparentCollector(
    private val downstream: FlowCollector<Any?>,
    private val exceptionState: ThrowableRef
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            exceptionState.error = e
            throw e
        }
    }
}
