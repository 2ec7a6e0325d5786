/*
 * Coroutine body that reports one captured error to a VehicleDetailsViewModel by calling setError
 * with true, without suspending. create copies the error and view model into a fresh instance for
 * the new continuation. invoke runs that instance at once and returns Unit.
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

public final class VehicleErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final VehicleDetailsViewModel viewModel;

    public VehicleErrorEffect(Throwable error, Continuation continuation, VehicleDetailsViewModel viewModel) {
        super(2, continuation);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VehicleErrorEffect(
            this.error,
            continuation,
            this.viewModel
        );
    }

    /**
     * The scope argument is only cast; the new instance keeps the captured error and view model.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((VehicleErrorEffect) this.create(
            (CoroutineScope) scope,
            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before the view model is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.setError(this.error, true);
        return Unit.INSTANCE;
    }
}
