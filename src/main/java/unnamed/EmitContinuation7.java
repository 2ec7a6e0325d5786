/*
 * Continuation for a suspended EmitMapper.emit call: on resume it stores the result, sets the
 * highest bit of state and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation7 extends ContinuationImpl3 {
    public final EmitMapper flow;
    public Object result;
    public int state;

    public EmitContinuation7(EmitMapper flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
