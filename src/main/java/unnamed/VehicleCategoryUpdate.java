/*
 * Coroutine body that stores a chosen VehicleCategory in the vehicle registration view model's
 * uiState. create makes a new instance that holds the category argument. invoke casts its
 * arguments, creates that instance and runs invokeSuspend once with UnitValue. invokeSuspend
 * writes back a copy of the current VehicleRegisterViewState, made by copyOf with the category and
 * mask 32511. The write goes through compareAndSet, and the body never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel;

public final class VehicleCategoryUpdate extends SuspendBlock implements TwoArgFunction {
    public Object category;
    public final VehicleRegisterViewModel viewModel;

    public VehicleCategoryUpdate(VehicleRegisterViewModel vehicleRegisterViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleRegisterViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        VehicleCategoryUpdate vehicleCategoryUpdate = new VehicleCategoryUpdate(this.viewModel, continuation);
        // invokeSuspend reads the category only from this field, so each run works on the value
        // that was handed to create.
        vehicleCategoryUpdate.category = obj;
        return vehicleCategoryUpdate;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a VehicleCategory throws ClassCastException here, before
        // any state changes.
        VehicleCategoryUpdate vehicleCategoryUpdate = (VehicleCategoryUpdate) create((VehicleCategory) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        vehicleCategoryUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        VehicleCategory vehicleCategory = (VehicleCategory) this.category;
        MutableValueFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        // The loop repeats until compareAndSet succeeds on the value it just read, so a concurrent
        // change to uiState is never lost under a stale copy.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, VehicleRegisterViewState.copyOf((VehicleRegisterViewState) value, null, null, null, null, null, null, null, null, vehicleCategory, null, false, false, false, false, false, 32511)));
        return UnitValue.INSTANCE;
    }
}
