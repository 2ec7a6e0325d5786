/*
 * Suspend lambda that bundles four callbacks into one TaskStateHandler and lets collectStream
 * drive the source through it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects [source], handing every value to the given callbacks. */
class ConcurrentTaskRunner(
    val source: EventStream,
    val firstCallback: () -> Any?,
    val secondCallback: () -> Any?,
    val valueCallback: (Any?) -> Any?,
    val stateCallback: (Any?, Any?, Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new handler is built on each invocation, so repeated runs share no handler state.
        val handler = TaskStateHandler(firstCallback, secondCallback, valueCallback, stateCallback)
        collectStream(source, handler)
    }
}
