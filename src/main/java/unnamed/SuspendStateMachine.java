/*
 * Continuation that keeps the block, state, holder, result and label a suspending routine needs
 * across suspensions. On resume it passes itself back to BrowserUtils.runStateMachine.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public Function2 block;
    public MachineState currentState;
    public Holder stateHolder;
    public Object result;
    public int label;

    public SuspendStateMachine(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks that this call resumes an earlier suspension
        this.label |= Integer.MIN_VALUE;
        return BrowserUtils.runStateMachine(null, null, this);
    }
}
