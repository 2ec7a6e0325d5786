/*
 * Suspend lambda that, when run, calls submit on the captured view model and completes at once
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VehicleDetailsInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleDetailsViewModel viewModel;

    public VehicleDetailsInitLambda(VehicleDetailsViewModel vehicleDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance for each run with the given continuation, so the view model is
        // shared but the coroutine state is not.
        return new VehicleDetailsInitLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Unit, which is then dropped, and the new instance is run
        // directly.
        return ((VehicleDetailsInitLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before submit is reached.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.submit();
        return Unit.INSTANCE;
    }
}
