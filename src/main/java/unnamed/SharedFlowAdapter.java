/*
 * Wraps a mutable state flow as a read-only StateFlow: collect and getValue forward to the
 * delegate. buffer returns this same object when the requested buffering would change nothing, and
 * otherwise builds a buffered flow around it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharedFlowAdapter implements StateFlow, Flow, ChannelBuffering {

    public final StateFlow delegate;

    public SharedFlowAdapter(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Flow buffer(CoroutineScope scope, int capacity, BufferOverflow onBufferOverflow) {
        // a capacity of 0, 1 or -2 that drops the oldest value leaves this flow as it is
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        // Any other combination, e.g. capacity 64 with DROP_OLDEST or capacity 0 with SUSPEND,
        // gets a new buffered flow wrapping this one.
        return FlowUtils.bufferFlow(this, scope, capacity, onBufferOverflow);
    }
}
