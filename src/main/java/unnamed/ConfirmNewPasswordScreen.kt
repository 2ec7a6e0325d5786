/*
 * Compose screen for typing a new password and repeating it. Field edits, submit and dismissals go
 * to the view model as events, and its state flow drives the fields, loader, error dialog and
 * success dialog. One effect, collected while the screen is shown, closes the fragment.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordFragment
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel

/** The confirm-new-password fragment's ComposeView content. */
class ConfirmNewPasswordContent(private val fragment: ConfirmNewPasswordFragment, private val kind: Int) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by screenContent({ ConfirmNewPasswordScreen(fragment) })

/** The new password and its repetition for the reminder's link; a dialog when it is set. */
@Composable
fun ConfirmNewPasswordScreen(fragment: ConfirmNewPasswordFragment, viewModel: ConfirmNewPasswordViewModel = viewModel()) {
    // The state flow is cast to the screen's state type, and collectAsState recomposes the screen
    // on each new value.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<ConfirmNewPasswordViewState>).collectAsState()
    // The events go to the view model through the first commit's reference to its onEvent.
    val onEvent = remember(viewModel) { ConfirmPasswordReference(1, viewModel, ConfirmNewPasswordViewModel::class.java, "onEvent", "onEvent(Lunnamed/ConfirmNewPasswordEvent;)V", 0) }
    // Keyed to the view model, this effect starts once and restarts only for another view model.
    // It acts only on the close effect and ignores any other value.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { if (it == CloseConfirmNewPassword) fragment.close() }
    }
    AuthScreenFrame("Set a new password") {
        // Both fields mask their input, and each change sends the field's whole new text as an
        // event.
        AuthTextField("confirm-password", "New password", state.password, { onEvent(PasswordChangedEvent(it)) }, password = true)
        AuthTextField("confirm-repeat", "Repeat the new password", state.repeatedPassword, { onEvent(RepeatedPasswordChangedEvent(it)) }, password = true)
        // The button receives showLoader, which the view model sets while the password is being
        // sent.
        AuthButton("confirm-submit", "Set the password", state.showLoader) { onEvent(SubmitAction) }
        // The error dialog follows errorState, and dismissing it sends DismissErrorAction so the
        // view model can clear the error.
        AuthErrorDialog(state.errorState) { onEvent(DismissErrorAction) }
        // After a successful change, both dismissing the dialog and pressing its button send
        // CloseAction. Closing is then left to the view model's close effect.
        if (state.showSuccessDialog) {
            AlertDialog(
                onDismissRequest = { onEvent(CloseAction.INSTANCE) },
                confirmButton = {
                    TextButton(onClick = { onEvent(CloseAction.INSTANCE) }, modifier = Modifier.testTag("confirm-done")) { Text("Log in") }
                },
                text = { Text("Your new password is set. Log in with it.", modifier = Modifier.testTag("confirm-success")) },
            )
        }
    }
}
