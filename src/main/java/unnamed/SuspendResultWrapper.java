/*
 * Continuation frame for tg8.c. On resume it stores the result, sets the label's high bit and
 * calls tg8.c again with itself as the continuation.
 */
package unnamed;

public final class SuspendResultWrapper extends ContinuationImpl3 {
    public CapturedState state;
    public CapturedScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return tg8.c(null, 0.0F, 0.0F, null, null, null, null, this);
    }

    public SuspendResultWrapper(k42 k) {
        super(k);
    }
}
