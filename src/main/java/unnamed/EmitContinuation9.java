/*
 * Resumption continuation for MappingCollector4.emit: it stores the resumed result, sets label's
 * sign bit so emit knows it is resuming, and re-enters emit.
 */
package unnamed;

public final class EmitContinuation9 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final MappingCollector4 this$0;

    public EmitContinuation9(MappingCollector4 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
