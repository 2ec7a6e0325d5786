/*
 * Continuation for a suspended collect call on a flow, keeping the resume result, the state label
 * and the state, slot and flow saved across the suspension.
 */
package unnamed;

public final class CollectContinuation extends n42 {

    public final CollectableFlow flow;
    public Object result;
    public int label;
    public CoroutineContextHolder savedState;
    public FlowCollector2 savedSlot;
    public CollectableFlow savedFlow;

    public CollectContinuation(CollectableFlow flow, k42 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
