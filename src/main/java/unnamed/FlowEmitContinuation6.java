/*
 * Continuation that, when resumed, records the result and sets the sign bit of label. It then
 * re-enters the collector's emit with a null value and itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation6 extends ContinuationImpl3 {
    public final MappingCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation6(MappingCollector collector, Continuation continuation) {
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
