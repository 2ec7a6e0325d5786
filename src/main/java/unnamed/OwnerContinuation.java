/*
 * Continuation that records the suspend state of an OwnerHandler call and resumes it.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl3 {
    public OwnerHandler handler;
    public ClosableHolder closable;
    public Object pending;
    public Object result;
    public int label;
    public final OwnerHandler owner;

    public OwnerContinuation(OwnerHandler ownerHandler, Continuation continuation) {
        super(continuation);
        this.owner = ownerHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters owner.handle
        // with this object carrying the result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
