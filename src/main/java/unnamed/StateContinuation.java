/*
 * Suspension frame for StateStore.read. It stores the resumed result, sets the sign bit of label,
 * and calls read again with itself as the continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl3 {
    public StateStore state;
    public Object result;
    public int label;
    public final StateStore owner;

    public StateContinuation(StateStore stateStore, k42 continuation) {
        super(continuation);
        this.owner = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
