/*
 * Suspension state for CollectorDispatcher.emit: on resume it keeps the result, sets label's top
 * bit, and calls emit again with itself so emit continues from the saved label.
 */
package unnamed;

public final class StateEmitContinuation extends ContinuationImpl3 {
    public final CollectorDispatcher collector;
    public Object result;
    public int label;

    public StateEmitContinuation(CollectorDispatcher collectorDispatcher, Continuation continuation) {
        super(continuation);
        this.collector = collectorDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
