/*
 * Continuation for the collector's emit. On resume it stores the result, sets the sign bit of
 * label and calls emit again with itself, so emit can continue from the state saved in this
 * object.
 */
package unnamed;

public final class FlowEmitContinuation11 extends ContinuationImpl3
{
    public final EmitMapper collector;
    public int label;
    public Object result;
    
    public FlowEmitContinuation11(final EmitMapper collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
