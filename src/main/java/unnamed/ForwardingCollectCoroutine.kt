/*
 * Lets the source emit straight into the given collector, adding nothing of its own.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun forwardingCollect(
    owner: EmittingSource,
    collector: FlowCollector<Any?>
) {
    owner.emitTo(collector)
}
