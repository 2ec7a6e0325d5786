/*
 * Coroutine body that updates the VehicleRegisterViewModel's UI state once, swapping in a copy of
 * the current VehicleRegisterViewState with new values for several flags, and then finishes with
 * Unit. create binds a fresh continuation to the same view model. invoke creates one and runs
 * invokeSuspend, which never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VehicleRegisterStateUpdater extends SuspendLambda implements Function2 {
    public final VehicleRegisterViewModel $this_initializeIsRegisterEnabledListener;

    public VehicleRegisterStateUpdater(VehicleRegisterViewModel vehicleRegisterViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_initializeIsRegisterEnabledListener = vehicleRegisterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VehicleRegisterStateUpdater(this.$this_initializeIsRegisterEnabledListener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VehicleRegisterStateUpdater) create((FlowCollector2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        VehicleRegisterViewState vehicleRegisterViewState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the state is touched.
        ResultUtils.throwOnFailure(obj);
        MutableStateFlow access$get_uiState = this.$this_initializeIsRegisterEnabledListener._uiState;
        // Retry until the updated state is swapped in atomically.
        do {
            // compareAndSet fails if another writer changed the value after this read, so the copy
            // is rebuilt from the newer state instead of overwriting that state.
            obj2 = access$get_uiState.getValue();
            // In copy$default, the mask marks which arguments are ignored in favour of the current
            // field values.
            vehicleRegisterViewState = (VehicleRegisterViewState) obj2;
        } while (!access$get_uiState.compareAndSet(obj2, VehicleRegisterViewState.copy$default(vehicleRegisterViewState, null, null, null, null, null, null, null, null, null, null, false, true, false, false, false, 30719)));
        return Unit.INSTANCE;
    }
}
