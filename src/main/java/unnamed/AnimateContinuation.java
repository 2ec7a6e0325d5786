/*
 * Continuation object for the suspending animateTo call of a pointer state owner. It holds the
 * values that call saves across suspension, and on resume it stores the result and calls animateTo
 * again so the call can continue.
 */
package unnamed;

public final class AnimateContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public Object result;
    public AnimationSettings animation;
    public float value;
    public final PointerStateOwner target;
    public int stateFlags;
    public PointerStateOwner sourceState;

    public AnimateContinuation(PointerStateOwner pointerStateOwner, Continuation continuation) {
        super(continuation);
        this.target = pointerStateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.animateTo(0, 0.0f, null, this);
    }
}
