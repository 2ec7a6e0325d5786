/*
 * Continuation for ScreenContent.animate. Its fields keep two functions, an offset state and two
 * scopes across suspension. On resume it stores the result, sets the sign bit of label and
 * re-enters animate with only itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl3
{
    public Function1 firstFunction;
    public Function1 secondFunction;
    public AnimatableOffsetState flow;
    public CoroutineScope2 firstState;
    public CoroutineScope2 secondState;
    public int label;
    public Object result;
    
    public StateMachineContinuation2(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScreenContent.animate(null, null, 0L, null, this);
    }
}
