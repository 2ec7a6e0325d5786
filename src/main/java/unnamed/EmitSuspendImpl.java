/*
 * Continuation for EmitMapper.emit: on resume it keeps the result, sets label's sign bit, then
 * re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitSuspendImpl extends ContinuationImpl3 {
	public Object result;
	public int label;
	public final EmitMapper flow;

	public EmitSuspendImpl(EmitMapper flow, k42 continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
