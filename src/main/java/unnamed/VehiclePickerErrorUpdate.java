/*
 * Coroutine body that records an error on the vehicle-picker screen: it logs the throwable as a
 * warning and then stores it in the state's error field. invoke builds a fresh instance and runs
 * it to completion at once, with no suspension point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class VehiclePickerErrorUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final VehiclePickerViewModel viewModel;

    public VehiclePickerErrorUpdate(Throwable th, Continuation continuation, VehiclePickerViewModel vehiclePickerViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = vehiclePickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VehiclePickerErrorUpdate(this.error, continuation, this.viewModel);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        VehiclePickerErrorUpdate vehiclePickerErrorUpdate = (VehiclePickerErrorUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vehiclePickerErrorUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VehiclePickerViewModel vehiclePickerViewModel = this.viewModel;
        // Throws NullPointerException here if the view model is null, before anything is logged.
        vehiclePickerViewModel.getClass();
        Throwable th = this.error;
        ErrorLogger.logWarning(th);
        MutableStateFlow stateFlow;
        Object obj2;
        VehiclePickerState vehiclePickerState;
        // The compare-and-set loop retries with the latest state, so concurrent changes are kept.
        // ErrorState.copy with mask 6 sets bits 1 and 2, so only the throwable is replaced and the
        // other two fields are kept. VehiclePickerState.copy with mask 30 sets bits 1 to 4, so
        // only the error field is replaced.
        do {
            stateFlow = vehiclePickerViewModel.state;
            obj2 = stateFlow.getValue();
            vehiclePickerState = (VehiclePickerState) obj2;
        } while (!stateFlow.compareAndSet(obj2, VehiclePickerState.copy(vehiclePickerState, ErrorState.copy(vehiclePickerState.error, th, false, null, 6), null, null, null, false, false, 30)));
        return Unit.INSTANCE;
    }
}
