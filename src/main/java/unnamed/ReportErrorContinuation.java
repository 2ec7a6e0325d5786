package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel;

/**
 * Coroutine block of arity 2 whose receiver is ignored. It only carries the captured error and
 * view model into a new instance.
 */
public final class ReportErrorContinuation extends tt8 implements mp3 {

    public final VehicleRegisterViewModel model;

    public final Throwable error;

    public ReportErrorContinuation(
            Throwable th,
            k42 continuation,
            VehicleRegisterViewModel viewModel
    ) {
        super(2, continuation);
        this.error = th;
        this.model = viewModel;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new ReportErrorContinuation(error, continuation, model);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportErrorContinuation reportErrorContinuation = (ReportErrorContinuation) create((t62) obj, (k42) obj2);
        hn9 unit = hn9.a;
        reportErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so onError is not reached in that case.
        ResultUtils.throwOnFailure(obj);
        VehicleRegisterViewModel vehicleRegisterViewModel = this.model;
        Throwable th = this.error;
        // The body never suspends. Each invocation hands the captured error to onError exactly
        // once and then completes.
        vehicleRegisterViewModel.onError(th);
        return hn9.a;
    }
}
