/*
 * Continuation that keeps SuspendAnimations.animate's offsets, scope, target, result and label
 * across a suspension.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl3
{
    public float offsetX;
    public float offsetY;
    public AnimationState scope;
    public AnimationTarget flinger;
    public Object result;
    public int label;

    public ResultContinuation3(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Stores the resume result and sets the sign bit of label. It then re-enters animate with
        // this continuation, whose fields hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return SuspendAnimations.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
