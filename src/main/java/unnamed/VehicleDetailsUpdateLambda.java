/*
 * Suspend block that takes a query string and writes it into the view model's state, retrying
 * compare-and-set until no other update interferes. It never suspends. create stores the string on
 * a new instance, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VehicleDetailsUpdateLambda extends SuspendLambda implements Function2 {
	
	
	public Object query;
	public final VehicleDetailsViewModel viewModel;
	
	public VehicleDetailsUpdateLambda(VehicleDetailsViewModel viewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils.throwOnFailure(object);
		// The string that create stored; invoke always passes a String, so the cast holds on that
		// path.
		final String query = (String) this.query;
		
		final MutableStateFlow mutableStateFlow = this.viewModel.state;
		
		do {
			Object currentState = mutableStateFlow.getValue();
			
			// A new state is built from the current one with VehicleDetailsViewState.copy, passing
			// the query among the new values.
			Object updatedState = VehicleDetailsViewState.copy((VehicleDetailsViewState) currentState,
				null,
				false,
				false,
				false,
				true,
				false,
				query,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				16303);
			// compareAndSet fails if another writer replaced the state after it was read. The loop
			// then rereads and rebuilds, so neither this update nor the other one is lost.
			if (mutableStateFlow.compareAndSet(currentState, updatedState)) {
				return Unit.INSTANCE;
			}
		}
		while (true);
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		VehicleDetailsUpdateLambda lambda = new VehicleDetailsUpdateLambda(
			this.viewModel,
			continuation);
		// Each invocation gets its own instance holding its own query.
		lambda.query = object;
		return lambda;
	}
	
	@Override
	public final Object invoke(Object object, Object object2) {
		VehicleDetailsUpdateLambda lambda = (VehicleDetailsUpdateLambda) create((String) object,
			(Continuation) object2);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}
}
