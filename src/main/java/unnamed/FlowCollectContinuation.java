/*
 * Continuation frame for MappingCollector.emit. When resumed, it saves the result and sets the
 * sign bit of stateIndex to flag the resume, then re-enters emit with itself so emit continues
 * from the saved state.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationFrame {
    public Object result;
    public int stateIndex;
    public final MappingCollector collector;

    public FlowCollectContinuation(MappingCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
