/*
 * Coroutine body that forwards one stored Throwable to VehicleRegisterViewModel.onError. create
 * ignores its first argument and copies the error and model into a new instance. invoke builds
 * that instance and runs invokeSuspend at once, returning Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ReportErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VehicleRegisterViewModel model;

    public final Throwable error;

    public ReportErrorContinuation(
            Throwable th,
            Continuation continuation,
            VehicleRegisterViewModel viewModel
    ) {
        super(2, continuation);
        this.error = th;
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportErrorContinuation(error, continuation, model);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportErrorContinuation reportErrorContinuation = (ReportErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and onError is not called.
        ResultKt.throwOnFailure(obj);
        VehicleRegisterViewModel vehicleRegisterViewModel = this.model;
        Throwable th = this.error;
        // The body never suspends, so invokeSuspend returns Unit as soon as onError returns, and
        // any exception from onError reaches the caller.
        vehicleRegisterViewModel.onError(th);
        return Unit.INSTANCE;
    }
}
