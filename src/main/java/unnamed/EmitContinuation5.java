/*
 * Holds resumption state for a suspended emit on a MappingCollector and, on resume, re-enters
 * owner.emit with itself as continuation.
 */
package unnamed;

public final class EmitContinuation5 extends ContinuationImpl3 {
    public Object result;
    public int label;

    public final MappingCollector owner;

    public EmitContinuation5(MappingCollector mappingCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
