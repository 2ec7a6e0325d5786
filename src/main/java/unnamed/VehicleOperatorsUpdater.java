/*
 * Coroutine body that sets the loading flag on the vehicle operators view model's UI state. invoke
 * casts the receiver and continuation, builds a fresh instance through create and runs
 * invokeSuspend on it straight away, so the update completes before invoke returns Unit. The state
 * change is a retrying compare-and-set on the shared MutableStateFlow.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VehicleOperatorsUpdater extends SuspendLambda implements Function2 {
    public final VehicleOperatorsViewModel viewModel;
    
    public VehicleOperatorsUpdater(final VehicleOperatorsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VehicleOperatorsUpdater(this.viewModel, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final VehicleOperatorsUpdater updater = (VehicleOperatorsUpdater)this.create((ScopeReceiver)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume result is thrown here, before any state is read or
        // written.
        ResultUtils.throwOnFailure(o);
        final MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        // retry until the loader flag is set on the latest state
        do {
            // Each retry copies from the value just read, so a concurrent update made between the
            // read and compareAndSet is kept rather than overwritten.
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, VehicleOperatorsViewState.copy((VehicleOperatorsViewState)value, true, null, false, null, null, null, 62)));
        return Unit.INSTANCE;
    }
}
