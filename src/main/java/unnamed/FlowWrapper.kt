/*
 * A Flow that picks its behaviour from mode at each collection and casts payload to the type that
 * mode expects.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.io.Serializable

// Mode 0 emits a single value, mode 1 runs a flow builder block, any other mode combines an array of flows.
class FlowWrapper : Flow<Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val payload: Any?

    constructor(mode: Int, payload: Serializable?) {
        // Nothing checks that payload matches mode; mode 1 needs a block and other nonzero modes
        // need an Array of flows, or collect throws ClassCastException.
        this.mode = mode
        this.payload = payload
    }

    /**
     * Always mode 1, so the cast in collect matches.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 1
        payload = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                collector.emit(payload)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = payload as suspend FlowCollector<Any?>.() -> Unit
                // Each collection builds a new flow around the block, so the block runs again per
                // collector.
                flow(block).collect(collector)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<Flow<Any?>>
                // The factory gives combineFlows an array with one slot per source flow.
                collector.combineFlows(flows, { arrayOfNulls<Any?>(flows.size) }, CombineTransform(6, null))
            }
        }
    }
}
