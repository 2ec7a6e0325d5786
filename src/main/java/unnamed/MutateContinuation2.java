/*
 * Continuation for PriorityMutex.mutate, with fields for a block, a mutex and a MutatePriority. On
 * resume it stores the result, sets the sign bit of labelBits and re-enters the owner's mutate
 * with null arguments and itself.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutateContinuation2 extends ContinuationImpl {
	
	
	public Function2 block;
	public int labelBits;
	public PriorityMutex mutex;
	public Object result;
	public MutatePriority priority;
	public final PriorityMutex owner;
	
	public MutateContinuation2(PriorityMutex owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override 
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Only the sign bit is added; the lower label bits are kept.
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.mutate(null, null, this);
	}
}
