/*
 * Resume state for the owner's suspending emit. On resume it stores the result, sets the top bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation6 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final EmitMapper owner;

    public EmitContinuation6(EmitMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
