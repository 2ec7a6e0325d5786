/*
 * Holds the suspended state of owner.b. Each resumption records the result and re-enters b with
 * this continuation. From the label, b can tell it is resuming rather than starting fresh.
 */
package unnamed;

public final class DelayContinuation extends ContinuationImpl3 {
    public AnimatableOffsetState tempState;
    public Object result;
    public int label;
    public final ky7 owner;

    public DelayContinuation(ky7 owner, k42 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Always passes 0L as the first argument, whatever the original call used.
        return this.owner.b(0L, this);
    }
}
