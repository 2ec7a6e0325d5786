/*
 * Coroutine block that turns a failed remind-password request into UI state. If ResponseUnwrap
 * returns a message for the "email" field, it is attached to the email field state. Otherwise the
 * error is logged and stored in the screen's general error state. Both branches update the view
 * model's MutableStateFlow with a compareAndSet retry loop, and the block never returns the
 * suspended marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class RemindPasswordErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final RemindPasswordViewModel viewModel;

    public RemindPasswordErrorHandler(final Throwable throwable, final Continuation continuation, final RemindPasswordViewModel remindPasswordViewModel) {
        super(2, continuation);
        this.error = throwable;
        this.viewModel = remindPasswordViewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument is ignored; the new block keeps the same error and view model.
        return new RemindPasswordErrorHandler(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs the update once, straight away, and always returns Unit.
        final RemindPasswordErrorHandler handler = (RemindPasswordErrorHandler)this.create(o, (Continuation)o2);
        final Unit a = Unit.INSTANCE;
        handler.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(o);
        final RemindPasswordViewModel viewModel = this.viewModel;
        // getClass() only forces a NullPointerException when the view model is null.
        viewModel.getClass();
        final Throwable error = this.error;
        // The server's message for the e-mail field (no account with this address), if it gave one.
        final String passwordError = ResponseUnwrap.invalidField(error, "email");
        final MutableStateFlow uiState = viewModel.uiState;
        if (passwordError == null) {
            // Only errors without an email-field message are logged, as warnings.
            ErrorLogger.logWarning(error);
            Object o2;
            Object o3;
            RemindPasswordViewState state;
            // Read, copy, then compareAndSet: if another writer changed uiState between the read
            // and the write, compareAndSet fails and the state is read again, so a concurrent
            // update is not lost.
            do {
                o2 = uiState.getValue();
                o3 = o2;
                state = (RemindPasswordViewState)o3;
            }
            while (!uiState.compareAndSet(o2, RemindPasswordViewState.copy(state, false, false, null, ErrorState.copy(state.errorState, error, false, null, 6), 6)));
        }
        else {
            // The error carries a message for the form field
            Object o4;
            Object o5;
            RemindPasswordViewState state2;
            FieldState field;
            String message;
            // The same retry loop is used here; the server's message is turned into dynamic text
            // and passed to withError on the current email field state.
            do {
                o4 = uiState.getValue();
                o5 = o4;
                state2 = (RemindPasswordViewState)o5;
                field = state2.email;
                message = passwordError;
            }
            while (!uiState.compareAndSet(o4, RemindPasswordViewState.copy(state2, false, false, field.withError((message != null) ? UiTextKt.dynamicString(message) : null), null, 10)));
        }
        return Unit.INSTANCE;
    }
}
