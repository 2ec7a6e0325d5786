/*
 * Resumption state for a suspended emit call on MappingCollector4.
 */
package unnamed;

public final class FlowEmitContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final MappingCollector4 collector;

    public FlowEmitContinuation3(MappingCollector4 collector, k42 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value, sets the sign bit of label while keeping its low bits, and
        // re-enters emit with a null value and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
