/*
 * Continuation frame for MappingCollector4.emit. When resumed, it stores the result and sets the
 * sign bit of stateIndex to mark the resume, then calls emit again with itself so emit picks up
 * from its saved state.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationFrame {
    public Object result;
    public int stateIndex;
    public final MappingCollector4 collector;

    public EmitContinuation3(MappingCollector4 collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
