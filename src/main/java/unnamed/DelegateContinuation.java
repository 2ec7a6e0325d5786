/*
 * Continuation for DelegateOwner.invokeDelegate: on resume it stores the result, sets label's sign
 * bit while keeping its low bits, and re-enters invokeDelegate with itself.
 */
package unnamed;

public final class DelegateContinuation extends n42 {
    public Object result;
    public int label;
    public final DelegateOwner this$0;

    public DelegateContinuation(DelegateOwner delegateOwner, k42 continuation) {
        super(continuation);
        this.this$0 = delegateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeDelegate(null, this);
    }
}
