/*
 * Continuation for StateMachine.getData: on resume it stores the result, marks the label and calls
 * getData again, passing itself back in.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl3 {
    public Continuation continuation;
    public Object result;
    public int label;
    public final StateMachine this$0;

    public StateContinuation2(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which getData can test to tell a resumed call apart from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getData(this);
    }
}
