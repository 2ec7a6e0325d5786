/*
 * Computes one value by passing FlowComputeAction and the holder's dispatcher to qcb.f0, then
 * emits that value to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun flowCollect(
    flowHolder: FlowHolder,
    collector: FlowCollector<Any?>
) {
    val scopeProvider = flowHolder.dispatcher as m62
    val block = FlowComputeAction(flowHolder, null)
    val value = qcb.f0(scopeProvider, block)
    collector.emit(value)
}
