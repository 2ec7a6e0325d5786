/*
 * Continuation for a suspending owner.K call: invokeSuspend stores the result, sets the sign bit
 * of label, and calls owner.K(0L, 0L, this) again.
 */
package unnamed;

public final class SuspendContinuation5 extends n42 {
    public Object result;
    public int label;

    public final ay7 owner;
    public ay7 ownerRef;
    public long savedOffset;

    public SuspendContinuation5(ay7 owner, k42 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.K(0L, 0L, this);
    }
}
