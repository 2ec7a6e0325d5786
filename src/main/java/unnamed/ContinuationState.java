/*
 * Continuation frame for a suspending emit on EmitHandler. It keeps the handler and, when resumed,
 * records the result, sets the sign bit of label and re-enters emit with itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl3 {
    public final EmitHandler flow;
    public int label;
    public Object result;
    public FlowCollector2 state;

    public ContinuationState(EmitHandler emitHandler, Continuation continuation) {
        super(continuation);
        this.flow = emitHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
