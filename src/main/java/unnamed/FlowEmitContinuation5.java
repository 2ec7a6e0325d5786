/*
 * Suspension state for MappingCollector2.emit: on resume it stores the result, sets label's top
 * bit, and calls emit again with itself so emit can continue from the saved label.
 */
package unnamed;

public final class FlowEmitContinuation5 extends ContinuationImpl3 {
    public final MappingCollector2 collector;
    public Object result;
    public int label;

    public FlowEmitContinuation5(MappingCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
