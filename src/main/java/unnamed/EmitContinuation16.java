/*
 * Resumption frame for CollectorDispatcher.emit: invokeSuspend stores the resumed value in result,
 * sets the top bit of label and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation16 extends n42 {

    public Object result;
    public int label;
    public final CollectorDispatcher emitter;

    public EmitContinuation16(CollectorDispatcher dispatcher, k42 continuation) {
        super(continuation);
        this.emitter = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
