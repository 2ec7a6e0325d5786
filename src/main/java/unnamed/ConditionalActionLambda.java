/*
 * Suspend block that receives an ActionItemState and runs the action only when that state equals
 * EnabledActionItemState. It never suspends. create copies the action into a new instance and
 * stores the state on it, and invoke runs that instance's body at once with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionalActionLambda extends SuspendLambda implements Function2 {
	
	
	public final Function0 action;
	public Object state;
	
	public ConditionalActionLambda(Function0 function0, Continuation continuation) {
		super(2, continuation);
		this.action = function0;
	}
	
	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the block was resumed with a failure, that failure is rethrown here before the action
		// is considered.
		ResultUtils.throwOnFailure(object);
		// Any other state, including null, leaves the action uninvoked.
		if (Intrinsics
			.areEqual((ActionItemState) this.state, EnabledActionItemState.INSTANCE)) {
			this.action.invoke();
		}
		return Unit.INSTANCE;
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		ConditionalActionLambda lambda = new ConditionalActionLambda(this.action, continuation);
		// The state is kept on the new instance, so each invocation checks its own argument.
		lambda.state = object;
		return lambda;
	}
	
	@Override
	public final Object invoke(Object object, Object object2) {
		ConditionalActionLambda lambda = (ConditionalActionLambda) create((ActionItemState) object,
			(Continuation) object2);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}
}
