/*
 * Coroutine body that sends a captured error to VehicleOperatorsViewModel.handleError and finishes
 * without suspending. create copies the captured error and view model into a fresh instance for a
 * new continuation. invoke builds one and runs invokeSuspend immediately.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Hands the error over to the view model's error handling.
 */
public final class VehicleOperatorsErrorHandler extends SuspendLambda implements BinaryFunction {
    public final Throwable error;
    public final VehicleOperatorsViewModel viewModel;

    public VehicleOperatorsErrorHandler(
        Throwable th,
        Continuation continuation,
        VehicleOperatorsViewModel vehicleOperatorsViewModel
    ) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        error = th;
        this.viewModel = vehicleOperatorsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VehicleOperatorsErrorHandler(error, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not kept; create ignores it.
        VehicleOperatorsErrorHandler handler = (VehicleOperatorsErrorHandler) create((ScopeHandle) scope, (Continuation) continuation);
        EmptyResult result = EmptyResult.INSTANCE;
        handler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the error is handled.
        ResultUtils.throwOnFailure(result);
        VehicleOperatorsViewModel.handleError(viewModel, error);
        return EmptyResult.INSTANCE;
    }
}
