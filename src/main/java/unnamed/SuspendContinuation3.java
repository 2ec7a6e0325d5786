/*
 * Continuation that keeps a suspended call's result and re-enters UiHelpers.runSuspend to resume
 * it.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl3 {

    public AnimationStateHolder state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runSuspend that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.runSuspend(null, 0f, null, this);
    }

    public SuspendContinuation3(CoroutineContinuation k) {
        super(k);
    }
}
