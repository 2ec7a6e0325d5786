package unnamed;

/**
 * Resume frame for emit, holding the result and flags across suspension.
 */
public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final CollectorDispatcher collector;

    public CollectorEmitContinuation(CollectorDispatcher collectorDispatcher, Continuation continuation) {
        super(continuation);
        this.collector = collectorDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters emit with this object as the continuation.
        return this.collector.emit(null, this);
    }
}
