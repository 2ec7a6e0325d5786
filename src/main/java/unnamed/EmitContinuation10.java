/*
 * Resumption state for MappingCollector2.emit: on resume it stores the result, sets the sign bit
 * of label, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation10 extends n42 {
    public final MappingCollector2 emitter;
    public int label;
    public Object result;

    public EmitContinuation10(MappingCollector2 mappingCollector, k42 continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
