package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;

public final class RemindPasswordErrorHandler extends SuspendBlock implements TwoArgFunction {
    public final Throwable error;
    public final RemindPasswordViewModel viewModel;

    public RemindPasswordErrorHandler(final Throwable throwable, final ContinuationRef continuation, final RemindPasswordViewModel remindPasswordViewModel) {
        super(2, continuation);
        this.error = throwable;
        this.viewModel = remindPasswordViewModel;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new RemindPasswordErrorHandler(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RemindPasswordErrorHandler handler = (RemindPasswordErrorHandler)this.create((ScopeProvider)o, (ContinuationRef)o2);
        final UnitResult a = UnitResult.instance;
        handler.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(o);
        final RemindPasswordViewModel viewModel = this.viewModel;
        viewModel.getClass();
        final Throwable error = this.error;
        RemindPasswordError passwordError;
        if (error instanceof ApiException) {
            final Object payload = ((ApiException)error).payload;
            passwordError = (payload instanceof RemindPasswordError) ? (RemindPasswordError)payload : null;
        }
        else {
            passwordError = null;
        }
        final StateHolder uiState = viewModel.uiState;
        if (passwordError == null) {
            AppLogger.logWarning(error);
            Object o2;
            Object o3;
            RemindPasswordUiState state;
            do {
                o2 = uiState.getValue();
                o3 = o2;
                state = (RemindPasswordUiState)o3;
            }
            while (!uiState.compareAndSet(o2, RemindPasswordUiState.copyWith(state, false, false, null, ErrorState.withThrowable(state.errorState, error, false, null, 6), 6)));
        }
        else {
            // The error carries a message for the form field
            Object o4;
            Object o5;
            RemindPasswordUiState state2;
            FormField field;
            String message;
            do {
                o4 = uiState.getValue();
                o5 = o4;
                state2 = (RemindPasswordUiState)o5;
                field = state2.formField;
                message = passwordError.message();
            }
            while (!uiState.compareAndSet(o4, RemindPasswordUiState.copyWith(state2, false, false, field.withMessage((message != null) ? UiTextKt.dynamicString(message) : null), null, 11)));
        }
        return UnitResult.instance;
    }
}
