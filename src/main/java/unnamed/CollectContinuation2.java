/*
 * Continuation for a suspended collect on the stored hp8. The saved fields carry state across
 * suspension. Resuming stores the result, sets the high bit of label and re-enters collect with
 * this continuation.
 */
package unnamed;

public final class CollectContinuation2 extends n42 {
    public hp8 savedFlow;
    public re3 savedCollector;
    public ip8 savedSlot;
    public lp4 savedJob;
    public Object savedState;
    public Object result;
    public int label;
    public final hp8 flow;

    public CollectContinuation2(hp8 flow, k42 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
