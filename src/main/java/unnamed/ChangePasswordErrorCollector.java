/*
 * Coroutine step that reports a failed password change to ChangePasswordViewModel's mutable state.
 * After logging the error, it either writes per-field messages into the three password fields,
 * when the error is an ApiException whose payload is ErrorDetails, or records a general error on
 * the screen state. Both branches update the state in a read-copy-retry loop, so an update made in
 * between is not overwritten.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel;

public final class ChangePasswordErrorCollector extends tt8 implements mp3 {
    public final Throwable $it;
    public final ChangePasswordViewModel this$0;

    public ChangePasswordErrorCollector(Throwable error, k42 continuation, ChangePasswordViewModel changePasswordViewModel) {
        super(2, continuation);
        this.$it = error;
        this.this$0 = changePasswordViewModel;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new ChangePasswordErrorCollector(this.$it, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the continuation with hn9.a as the resume value; the scope
        // argument is cast to t62 but create ignores it.
        return ((ChangePasswordErrorCollector) create((t62) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        ChangePasswordViewModel changePasswordViewModel = this.this$0;
        changePasswordViewModel.getClass();
        Throwable th = this.$it;
        AppLogger.logWarning(th);
        // Field errors are only present when the API error carries error details
        ErrorDetails errorDetails;
        if (th instanceof ApiException) {
            Object payload = ((ApiException) th).payload;
            // Any other payload type, or a missing payload, falls through to the general-error
            // branch.
            errorDetails = payload instanceof ErrorDetails ? (ErrorDetails) payload : null;
        } else {
            errorDetails = null;
        }
        hp8 stateFlow = changePasswordViewModel.mutableState;
        if (errorDetails != null) {
            Object expected;
            ChangePasswordUiState changePasswordUiState;
            FormField withError;
            FormField withError2;
            UiText.DynamicString confirmPasswordError;
            // Each retry rereads the state, so the errors are applied to the newest field values;
            // the loop ends only when stateFlow.i accepts the expected value the copy was built
            // from.
            do {
                expected = stateFlow.getValue();
                changePasswordUiState = (ChangePasswordUiState) expected;
                String strC = errorDetails.currentPasswordError();
                // All three fields go through withError on every response; a field without a
                // server message receives null.
                withError = changePasswordUiState.currentPassword.withError(strC != null ? UiTextKt.dynamicString(strC) : null);
                String strA = errorDetails.newPasswordError();
                UiText.DynamicString newPasswordError = strA != null ? UiTextKt.dynamicString(strA) : null;
                withError2 = changePasswordUiState.newPassword.withError(newPasswordError);
                String strB = errorDetails.confirmPasswordError();
                confirmPasswordError = strB != null ? UiTextKt.dynamicString(strB) : null;
            } while (!stateFlow.i(expected, ChangePasswordUiState.copy$default(changePasswordUiState, false, null, withError, withError2, changePasswordUiState.confirmPassword.withError(confirmPasswordError), false, 99)));
        } else {
            Object expected2;
            ChangePasswordUiState changePasswordUiState2;
            do {
                expected2 = stateFlow.getValue();
                changePasswordUiState2 = (ChangePasswordUiState) expected2;
            } while (!stateFlow.i(expected2, ChangePasswordUiState.copy$default(changePasswordUiState2, false, ErrorState.create(changePasswordUiState2.error, th, false, null, 6), null, null, null, false, 125)));
        }
        return hn9.a;
    }
}
