/*
 * Suspend lambda that, when run, passes the incoming result to ResultUtils.throwOnFailure and then
 * calls VehicleDetailsViewModel.setError with the captured Throwable and false, completing with
 * Unit. create makes a fresh copy bound to the new completion, and invoke builds that copy and
 * calls invokeSuspend on it directly. No step suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that passes the given error to the vehicle details view model
 */
public final class ErrorDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;
    public final VehicleDetailsViewModel viewModel;

    public ErrorDisplayCoroutine(Throwable error, Continuation continuation,
                                 VehicleDetailsViewModel vehicleDetailsViewModel) {
        super(2, continuation);
        this.error = error;
        this.viewModel = vehicleDetailsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the error, the view model and the new completion are
        // carried into the copy.
        return new ErrorDisplayCoroutine(error, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorDisplayCoroutine coroutine = (ErrorDisplayCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here never returns the suspension marker, so invoke can return Unit itself
        // rather than the call's result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        viewModel.setError(error, false);
        return Unit.INSTANCE;
    }
}
