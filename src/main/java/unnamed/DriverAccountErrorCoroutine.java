/*
 * Coroutine body that handles an error for DriverAccountViewModel. create copies the captured
 * error and view model into a fresh instance, and invoke creates one and runs invokeSuspend once
 * with Unit. invokeSuspend logs the error. When the error is an ApiException carrying an
 * ErrorPayload, it writes the payload's primary and secondary messages onto the error state's form
 * fields through a compare-and-set loop on the UI state; otherwise it passes the error to
 * showError.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountViewModel;

public final class DriverAccountErrorCoroutine extends SuspendLambda implements TwoArgFunction {

    public final Throwable error;
    public final DriverAccountViewModel viewModel;

    public DriverAccountErrorCoroutine(Throwable error, Continuation continuation, DriverAccountViewModel driverAccountViewModel) {
        super(2, continuation);
        this.error = error;
        this.viewModel = driverAccountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Throwable throwable = this.error;
        return new DriverAccountErrorCoroutine(throwable, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DriverAccountErrorCoroutine coroutine = (DriverAccountErrorCoroutine) create((ScopeProvider) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // invokeSuspend always returns Unit, so invoke returns Unit directly instead of its value.
        coroutine.invokeSuspend(result);
        return result;
    }

    /**
     * Puts the error payload's messages on the form fields, or shows the error in general form.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure.
        ResultUtils.throwOnFailure(result);
        DriverAccountViewModel driverAccountViewModel = this.viewModel;
        driverAccountViewModel.getClass();

        ErrorLogSink logger = AppLogger.logger;

        Throwable error = this.error;
        AppLogger.logWarning(error);

        // Any other throwable, or an ApiException whose payload is not an ErrorPayload, leaves
        // errorPayload null and takes the showError branch.
        ApiException apiException = error instanceof ApiException
                ? (ApiException) error
                : null;
        Object payload = apiException != null
                ? apiException.payload
                : null;
        ErrorPayload errorPayload = payload instanceof ErrorPayload
                ? (ErrorPayload) payload
                : null;

        MutableUiState stateFlow;
        DriverAccountUiState driverAccountUiState;
        Object currentValue;
        DriverAccountUiState driverAccountUiState2;

        if (errorPayload != null) {
            // retry until the state update is applied to an unchanged value
            do {
                stateFlow = driverAccountViewModel.uiState;
                currentValue = stateFlow.getValue();
                driverAccountUiState = (DriverAccountUiState) currentValue;

                ErrorViewState errorViewState = driverAccountUiState.errorState;

                // A state with no error section is left untouched, and the loop ends without
                // writing.
                if (errorViewState == null) {
                    break;
                }

                String message = errorPayload.primaryMessage();
                // Each field receives its own payload message, wrapped as dynamic text when
                // present and passed as null otherwise.
                UiText.DynamicString dynamicString = message != null
                        ? UiTextKt.dynamicString(message)
                        : null;
                FormField primaryField = errorViewState.primaryField.withError(dynamicString);
                message = errorPayload.secondaryMessage();
                UiText.DynamicString dynamicString2 = message != null
                        ? UiTextKt.dynamicString(message)
                        : null;
                FormField secondaryField = errorViewState.secondaryField.withError(dynamicString2);
                ErrorViewState errorViewState2 = ErrorViewState.copy(errorViewState, primaryField, secondaryField, 1);
                // Each pass builds a new state from the value just read, so a retry keeps whatever
                // another writer changed and only overlays the two field errors.
                driverAccountUiState2 = DriverAccountUiState.copy(driverAccountUiState, null, false, false, null, errorViewState2, null, 47);
            } while (!stateFlow.compareAndSet(currentValue, driverAccountUiState2));
        } else {
            driverAccountViewModel.showError(error);
        }
        return Unit.INSTANCE;
    }
}
