/*
 * Saves the resumed result and sets label's sign bit, then calls flow.emit again with a null value
 * and this object as continuation.
 */
package unnamed;

public final class FlowEmitContinuation10 extends n42 {

    public Object result;

    public int label;

    public final uw3 flow;

    public FlowEmitContinuation10(uw3 flow, k42 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
