/*
 * Resumption state for EmitMapper.emit: when resumed it saves the result, sets the sign bit of
 * label, and re-enters emit passing itself.
 */
package unnamed;

public final class FlowCollectContinuation5 extends n42 {
    public final EmitMapper collector;
    public int label;
    public Object result;

    public FlowCollectContinuation5(EmitMapper emitMapper, k42 continuation) {
        super(continuation);
        this.collector = emitMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
