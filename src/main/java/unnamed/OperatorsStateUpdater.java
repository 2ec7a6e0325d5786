/*
 * A suspend lambda that updates uiState in VehicleOperatorsViewModel. invoke calls create to get a
 * fresh instance per call and runs it at once with Unit. invokeSuspend first rethrows a failed
 * result, then replaces the state with a copy that passes true and mask 62 to
 * OperatorsUiState.copy. It never suspends, so it always completes with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OperatorsStateUpdater extends SuspendLambda implements SuspendFunction2 {
    public final VehicleOperatorsViewModel viewModel;

    public OperatorsStateUpdater(VehicleOperatorsViewModel vehicleOperatorsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleOperatorsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OperatorsStateUpdater(this.viewModel, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((OperatorsStateUpdater) create((CollectorScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // Retry until the state update is applied atomically.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // compareAndSet fails if another writer changed the state after getValue. The loop
            // then copies the newer value, so that writer's change is kept rather than
            // overwritten.
            if (mutableStateFlow.compareAndSet(value, OperatorsUiState.copy((OperatorsUiState) value, true, null, false, null, null, null, 62))) {
                return Unit.INSTANCE;
            }
        }
    }
}
