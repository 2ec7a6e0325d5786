/*
 * Continuation that resumes EmittingCollector.emit. It saves the value it was resumed with in
 * result and passes itself back to emit, so that call continues from the state recorded in label.
 */
package unnamed;

public final class EmittingCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector this$0;

    public EmittingCollectorContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
