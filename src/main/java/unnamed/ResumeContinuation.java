/*
 * Continuation frame that stores the incoming result, sets the sign bit of label and calls the
 * owner's resumeFrom with itself. The owner's suspend function then re-enters using this frame's
 * saved state.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl
{
    public Object result;
    public final ResumableOwner owner;
    public int label;
    public ResumableOwner state;
    
    public ResumeContinuation(final ResumableOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
