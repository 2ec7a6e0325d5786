/*
 * Continuation that SuspendOwner.resume uses to re-enter a suspended call: invokeSuspend stores
 * the resume result and flags label before calling back into the owner.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendWrapper(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the top bit keeps the lower label bits, e.g. label 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, this);
    }
}
