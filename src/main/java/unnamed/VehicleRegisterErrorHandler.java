/*
 * Coroutine body that turns a vehicle-registration error into form state on the view model. invoke
 * builds a fresh instance through create and runs invokeSuspend, which logs the error and takes
 * one of three paths. An invalid-plate-number API error puts its message on the plate field. A
 * ServerError payload spreads per-field messages over manufacturer, model, plate number and
 * country. Anything else goes to the view model's onError. State changes use compare-and-set retry
 * loops on uiState.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.network.ApApiError;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel;

public final class VehicleRegisterErrorHandler extends SuspendLambda implements TwoArgFunction {
    public final VehicleRegisterViewModel viewModel;
    public final Throwable error;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VehicleRegisterErrorHandler(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance through create with the same error and view model, so
        // one handler can be invoked more than once.
        return ((VehicleRegisterErrorHandler) create((ScopeProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        VehicleRegisterViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Throwable th = this.error;
        AppLogger.logWarning(th);
        // An ApiException is checked twice: first for the plate-number error code, then for a
        // ServerError payload. Any other Throwable skips both checks and reaches onError.
        boolean z = th instanceof ApiException;
        StateFlow stateFlow = viewModel.uiState;
        if (z && ((ApiException) th).apiError == ApApiError.EVIGNETTE_PLATE_NUMBER_INVALID) {
            ApiException apiException = (ApiException) th;
            Object value;
            VehicleRegisterViewState vehicleRegisterViewState;
            // Reads the current state and tries to swap in a copy whose plate number field carries
            // the API message. If another update changed the state in between, compareAndSet fails
            // and the loop rebuilds the copy from the newer state.
            do {
                value = stateFlow.getValue();
                vehicleRegisterViewState = (VehicleRegisterViewState) value;
            } while (!stateFlow.compareAndSet(value, VehicleRegisterViewState.copy$default(vehicleRegisterViewState, null, null, null, null, null, vehicleRegisterViewState.plateNumber.withError(pl.teldator.autopay.transport.core.ui.common.model.UiTextKt.dynamicString(apiException.message)), null, null, null, null, false, false, false, false, false, 32735)));
        } else {
            ServerError serverError;
            if (z) {
                Object payload = ((ApiException) th).payload;
                // A payload of any other type, or none, counts as no server error and leads to
                // onError.
                if (!(payload instanceof ServerError)) {
                    payload = null;
                }
                serverError = (ServerError) payload;
            } else {
                serverError = null;
            }
            if (serverError == null) {
                viewModel.onError(th);
            } else {
                Object currentValue;
                VehicleRegisterViewState currentState;
                FormField manufacturer;
                FormField model;
                FormField plateNumber;
                UiText.DynamicString countryMessage;
                // All four messages are read again on each retry and applied to the fields of the
                // latest state. A field whose message is null still gets withError(null) rather
                // than being left as it was.
                do {
                    currentValue = stateFlow.getValue();
                    currentState = (VehicleRegisterViewState) currentValue;
                    String manufacturerError = serverError.manufacturerError();
                    manufacturer = currentState.manufacturer.withError(manufacturerError != null ? pl.teldator.autopay.transport.core.ui.common.model.UiTextKt.dynamicString(manufacturerError) : null);
                    String modelError = serverError.modelError();
                    model = currentState.model.withError(modelError != null ? pl.teldator.autopay.transport.core.ui.common.model.UiTextKt.dynamicString(modelError) : null);
                    String plateNumberError = serverError.plateNumberError();
                    plateNumber = currentState.plateNumber.withError(plateNumberError != null ? pl.teldator.autopay.transport.core.ui.common.model.UiTextKt.dynamicString(plateNumberError) : null);
                    String countryError = serverError.countryError();
                    countryMessage = countryError != null ? pl.teldator.autopay.transport.core.ui.common.model.UiTextKt.dynamicString(countryError) : null;
                } while (!stateFlow.compareAndSet(currentValue, VehicleRegisterViewState.copy$default(currentState, null, null, null, manufacturer, model, plateNumber, null, currentState.country.withError(countryMessage), null, null, false, false, false, false, false, 32583)));
            }
        }
        return Unit.INSTANCE;
    }

    public VehicleRegisterErrorHandler(Throwable th, Continuation continuation, VehicleRegisterViewModel vehicleRegisterViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = vehicleRegisterViewModel;
    }
}
