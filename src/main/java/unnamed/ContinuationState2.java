/*
 * Continuation for owner.animate. invokeSuspend records the resumed value, sets the top bit of
 * resumeFlags, and re-enters animate with placeholder arguments plus this object, which carries
 * the saved state.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl3 {
    public float progress;
    public AnimationState animationState;
    public AnimationTarget target;
    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, null, this);
    }



     public final AnimationOwner owner;
     public ContinuationState2(AnimationOwner animationOwner, Resumable continuation) {
        super(continuation);
         this.owner = animationOwner;
     }
}
