/*
 * Resumes MappingCollector2.emit. It stores the incoming result, sets the sign bit of label, and
 * calls emit again with null as the value and itself as the continuation.
 */
package unnamed;

public final class EmitContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector2 collector;

    public EmitContinuation12(MappingCollector2 mappingCollector2, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
