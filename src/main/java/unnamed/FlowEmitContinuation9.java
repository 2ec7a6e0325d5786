/*
 * Continuation for MappingCollector2.emit. On resume it stores the result, sets the top bit of
 * labelBits and calls emit again with itself, so emit can continue from its saved state.
 */
package unnamed;

public final class FlowEmitContinuation9 extends ContinuationImpl {
	
	
	public Object result;
	public int labelBits;
	public final MappingCollector2 collector;
	
	public FlowEmitContinuation9(MappingCollector2 collector, Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits intact.
		this.labelBits |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
