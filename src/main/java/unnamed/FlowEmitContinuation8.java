/*
 * Continuation for MappingCollector2's suspending emit: on resume it stores the result, sets the
 * sign bit of label, and calls emit again with itself and a null value.
 */
package unnamed;

public final class FlowEmitContinuation8 extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector2 collector;

    public FlowEmitContinuation8(MappingCollector2 mappingFlowCollector, Continuation completion) {
        super(completion);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
