/*
 * Continuation frame for FlowCallHandler.collectAndDispatch. It keeps the value it was resumed
 * with and a label, and on resume calls back into the same handler, passing itself so that the
 * call continues.
 */
package unnamed;

public final class SuspendCallState extends BaseContinuation {
    public FlowCallHandler savedHandler;
    public ValueFlow savedFlow;
    public Object result;
    public int label;
    public final FlowCallHandler delegate;

    public SuspendCallState(FlowCallHandler handler, SuspendContinuation continuation) {
        super(continuation);
        this.delegate = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the handler
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collectAndDispatch(null, this);
    }
}
