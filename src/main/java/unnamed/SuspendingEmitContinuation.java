/*
 * A continuation for MappingCollector3.emit. On resume it keeps the result, sets the top bit of
 * label while keeping its lower bits, and calls flow.emit(null, this) again.
 */
package unnamed;

public final class SuspendingEmitContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final MappingCollector3 flow;

    public SuspendingEmitContinuation(MappingCollector3 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
