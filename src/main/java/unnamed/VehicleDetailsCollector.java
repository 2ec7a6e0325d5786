/*
 * Suspend lambda run with a flow collector that replaces the vehicle details view model's state
 * with a copy made by VehicleDetailsViewState.copy. invoke builds a new instance bound to the same
 * view model and calls its invokeSuspend with Unit. invokeSuspend returns Unit and does not
 * suspend. The state is updated in a compare-and-set loop, so an update made at the same time by
 * other code is not overwritten.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class VehicleDetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VehicleDetailsViewModel viewModel;

    public VehicleDetailsCollector(VehicleDetailsViewModel vehicleDetailsViewModel,
                                   Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleDetailsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VehicleDetailsCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // create does not keep the collector argument; only the view model and the continuation
        // are passed to the new instance.
        VehicleDetailsCollector vehicleDetailsCollector = (VehicleDetailsCollector) create((FlowCollector) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        vehicleDetailsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the lambda was resumed with a failure, the failure is thrown here.
        ResultKt.throwOnFailure(obj);

        MutableStateFlow mutableStateFlow = this.viewModel.state;

        Object value, copy;

        do {
            value = mutableStateFlow.getValue();
            copy = VehicleDetailsViewState.copy((VehicleDetailsViewState) value, null, false, true, false, false, false, null, null, null, null, null, null, null, null, 16379);
        } while(!mutableStateFlow.compareAndSet(value, copy));

        return Unit.INSTANCE;
    }
}
