package unnamed

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState

/**
 * The registration form's view state. The view model's copy calls pass a mask in which a set bit
 * keeps the current value: bit 0 button, 1 e-mail, 2 password, 3 marketing, 5 error, 6 submit;
 * bits 7 and 8 belong to two flags that no call writes.
 */
data class RegistrationState(
    @JvmField val buttonState: LoadingButtonState = LoadingButtonState.Idle,
    @JvmField val email: FieldState = FieldState("", null),
    @JvmField val password: FieldState = FieldState("", null),
    @JvmField val marketingAccepted: Boolean = false,
    @JvmField val errorState: ErrorState = ErrorState.empty(),
    @JvmField val submitEnabled: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun `copy$default`(
            state: RegistrationState,
            buttonState: LoadingButtonState?,
            email: FieldState?,
            password: FieldState?,
            marketingAccepted: Boolean,
            errorState: ErrorState?,
            submitEnabled: Boolean,
            flag7: Boolean,
            flag8: Boolean,
            mask: Int,
        ): RegistrationState = RegistrationState(
            buttonState = if (mask and 1 != 0) state.buttonState else buttonState!!,
            email = if (mask and 2 != 0) state.email else email!!,
            password = if (mask and 4 != 0) state.password else password!!,
            marketingAccepted = if (mask and 8 != 0) state.marketingAccepted else marketingAccepted,
            errorState = if (mask and 32 != 0) state.errorState else errorState!!,
            submitEnabled = if (mask and 64 != 0) state.submitEnabled else submitEnabled,
        )
    }
}
