/*
 * Continuation that stores the resumed result, sets the sign bit of label (the Kotlin coroutine
 * marker for a resumed call), and re-enters the collector's emit with itself and a null value.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public FlowCollectorContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
