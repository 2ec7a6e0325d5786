/*
 * Continuation for the mapping collector's emit. On resume it stores the result, sets the sign bit
 * of label and calls emit again with itself, so emit can continue from the state it saved here.
 */
package unnamed;

public final class SharedFlowEmitContinuation extends ContinuationImpl3
{
    public final MappingCollector collector;
    public int label;
    public Object result;
    
    public SharedFlowEmitContinuation(final MappingCollector collector, final Continuation continuation) {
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
