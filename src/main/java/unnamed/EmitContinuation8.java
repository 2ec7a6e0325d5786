/*
 * Continuation that resumes collector.emit. It records the resumed result, sets label's sign bit
 * to mark a resumption, and re-enters emit with null and itself.
 */
package unnamed;

public final class EmitContinuation8 extends ContinuationImpl3 {
    public final MappingCollector2 collector;
    public Object result;
    public int label;

    public EmitContinuation8(MappingCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
