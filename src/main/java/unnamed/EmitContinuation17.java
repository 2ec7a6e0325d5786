/*
 * Stores a suspended MappingCollector.emit call's state and, on resume, calls emit again with
 * itself as the continuation.
 */
package unnamed;

public final class EmitContinuation17 extends n42 {
    public EmitContinuation17(MappingCollector state, k42 completion) {
        super(completion);
        // Fixed at construction; invokeSuspend always calls back into this same collector.
        this.collector = state;
    }

    public Object result;
    public int label;
    public final MappingCollector collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
