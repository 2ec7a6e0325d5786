/*
 * Resume state for CollectorDispatcher.emit: it keeps the resumed result and a label, then calls
 * emit again with itself.
 */
package unnamed;

public final class EmitContinuation2 extends n42 {
    public Object result;
    public int label;
    public final CollectorDispatcher collector;

    public EmitContinuation2(CollectorDispatcher collector, k42 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit before re-entry, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
