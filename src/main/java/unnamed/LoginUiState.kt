package unnamed

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState

/**
 * The login form's view state. In the view model's copy calls a set bit of the mask keeps the
 * current value: bit 0 button, 1 e-mail, 2 password, 3 error, 4 credential prompt, 5 submit
 * pending, 6 session check failed, 7 a flag no call writes, 8 auto-login, 9 session data,
 * 10 biometric context.
 */
data class LoginUiState(
    @JvmField val buttonState: LoadingButtonState = LoadingButtonState.Idle,
    @JvmField val email: FieldState = FieldState("", null),
    @JvmField val password: FieldState = FieldState("", null),
    @JvmField val errorState: ErrorState = ErrorState.empty(),
    /** Offers to keep the credentials after a password login; cleared when its result comes. */
    @JvmField val credentialPromptVisible: Boolean = false,
    /** A finished login waits for the screen before it is submitted. */
    @JvmField val submitPending: Boolean = false,
    /** The stored session can't be used for a biometric login. */
    @JvmField val sessionCheckFailed: Boolean = false,
    @JvmField val autoLogin: Boolean = false,
    @JvmField val sessionData: SessionData? = null,
    @JvmField val biometricContext: BiometricContext? = null,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: LoginUiState,
            buttonState: LoadingButtonState?,
            email: FieldState?,
            password: FieldState?,
            errorState: ErrorState?,
            credentialPromptVisible: Boolean,
            submitPending: Boolean,
            sessionCheckFailed: Boolean,
            flag7: Boolean,
            autoLogin: Boolean,
            sessionData: SessionData?,
            biometricContext: BiometricContext?,
            mask: Int,
        ): LoginUiState = LoginUiState(
            buttonState = if (mask and 1 != 0) state.buttonState else buttonState!!,
            email = if (mask and 2 != 0) state.email else email!!,
            password = if (mask and 4 != 0) state.password else password!!,
            errorState = if (mask and 8 != 0) state.errorState else errorState!!,
            credentialPromptVisible = if (mask and 16 != 0) state.credentialPromptVisible else credentialPromptVisible,
            submitPending = if (mask and 32 != 0) state.submitPending else submitPending,
            sessionCheckFailed = if (mask and 64 != 0) state.sessionCheckFailed else sessionCheckFailed,
            autoLogin = if (mask and 256 != 0) state.autoLogin else autoLogin,
            sessionData = if (mask and 512 != 0) state.sessionData else sessionData,
            biometricContext = if (mask and 1024 != 0) state.biometricContext else biometricContext,
        )
    }
}
