/*
 * Continuation that re-enters the owner's await after a suspension and wraps the value it returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final ReceiveSource owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.await(null, 0, 0L, this);
        // The suspended marker is passed through unchanged; any other result is wrapped in
        // ValueHolder2.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ValueHolder2(result);
    }

    public ResultContinuation(ReceiveSource owner, CoroutineContinuation k) {
        super(k);
        this.owner = owner;
    }
}
