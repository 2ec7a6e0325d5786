/*
 * Holds suspension state for MappingCollector.emit: on resumption it stores the result, sets the
 * label's sign bit and re-enters emit with itself so emit continues from label.
 */
package unnamed;

public final class EmitterContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public EmitterContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
