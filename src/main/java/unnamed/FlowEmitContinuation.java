/*
 * Continuation for a suspended emit on MappingCollector4: when resumed, invokeSuspend stores the
 * result, sets the top bit of label and calls emit again with this same object.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final MappingCollector4 collector;

    public FlowEmitContinuation(MappingCollector4 mappingCollector4, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
