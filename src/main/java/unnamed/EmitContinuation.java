/*
 * Continuation for MappingCollector2.emit that records the result it resumes with and re-enters
 * emit with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl3 {

    public final MappingCollector2 collector;
    public Object result;
    public int label;

    public EmitContinuation(MappingCollector2 mappingCollector2, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = mappingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry; emit then receives null as its value and
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
