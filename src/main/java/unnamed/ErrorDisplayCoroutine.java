package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;

/**
 * Coroutine that passes the given error to the vehicle details view model
 */
public final class ErrorDisplayCoroutine extends tt8 implements TwoArgFunction {

    public final Throwable error;
    public final VehicleDetailsViewModel viewModel;

    public ErrorDisplayCoroutine(Throwable error, k42 continuation,
                                 VehicleDetailsViewModel vehicleDetailsViewModel) {
        super(2, continuation);
        this.error = error;
        this.viewModel = vehicleDetailsViewModel;
    }

    /**
     * Builds a fresh coroutine with the same error and view model each time it is started.
     */
    @Override
    public final k42 create(Object value, k42 completion) {
        return new ErrorDisplayCoroutine(error, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorDisplayCoroutine coroutine = (ErrorDisplayCoroutine) create((t62) obj,
                (k42) obj2);
        hn9 unit = hn9.a;
        // Runs the body right away; the value returned by invokeSuspend is dropped.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the error is passed on. The body never
        // suspends.
        ResultUtils.throwOnFailure(obj);
        viewModel.setError(error, false);
        return hn9.a;
    }
}
