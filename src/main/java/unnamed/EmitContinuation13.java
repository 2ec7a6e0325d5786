/*
 * Continuation for a suspended emit call: on resume it stores the result, sets the sign bit of
 * label and calls the collector's emit again with itself.
 */
package unnamed;

public final class EmitContinuation13 extends ContinuationImpl3 {
    public Object result;

    public int label;

    public final MappingCollector collector;

    public EmitContinuation13(MappingCollector mappingCollector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
