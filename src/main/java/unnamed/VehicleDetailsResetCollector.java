/*
 * Suspend lambda that rewrites the view model's state flow once. It replaces the current
 * VehicleDetailsViewState with a copy built from fixed argument values. invoke builds a fresh
 * instance through create and runs its body with Unit. The body never suspends and completes with
 * Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VehicleDetailsResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleDetailsViewModel viewModel;

    public VehicleDetailsResetCollector(VehicleDetailsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VehicleDetailsResetCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // create keeps only the view model. The flow collector argument is not stored, so the body
        // never emits to it.
        VehicleDetailsResetCollector lambda = (VehicleDetailsResetCollector) create((FlowCollector) collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the state is touched.
        ResultUtils.throwOnFailure(result);
        MutableStateFlow flow = viewModel.state;
        Object current;
        // Compare-and-set retry: if another writer changes the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer value. No concurrent update is
        // overwritten with stale fields.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, VehicleDetailsViewState.copy(
                (VehicleDetailsViewState) current,
                null,
                false,
                true,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16379)));
        return Unit.INSTANCE;
    }
}
