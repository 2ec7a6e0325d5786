/*
 * Coroutine body that reports a captured error to a VehicleDetailsViewModel. When it runs, it
 * calls setError with that error and false and completes with Unit, without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VehicleDetailsErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final VehicleDetailsViewModel viewModel;

    public VehicleDetailsErrorEffect(Throwable th, Continuation continuation, VehicleDetailsViewModel vehicleDetailsViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = vehicleDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same error and view model, bound to the given
        // continuation. The scope argument is not used.
        return new VehicleDetailsErrorEffect(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance and runs it with Unit as the resumed value.
        return ((VehicleDetailsErrorEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the body is resumed with a failure, that failure is thrown and setError is never
        // called.
        ResultKt.throwOnFailure(obj);
        this.viewModel.setError(this.error, false);
        return Unit.INSTANCE;
    }
}
