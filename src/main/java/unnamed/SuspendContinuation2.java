/*
 * Continuation state for ComposeUtils.execute: it stores the resumed result and a label, and on
 * resumption calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl3 {
    /**
     * Nothing in this class writes it. It is left for the suspending function to keep across
     * suspension.
     */
    public CoroutineScope2 mutex;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // execute receives a null scope together with this continuation, whose label and result
        // carry the state.
        return ComposeUtils.execute((CoroutineScope2) null, this);
    }
}
