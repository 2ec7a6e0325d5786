/*
 * Shows the change-password form in Compose. ChangePasswordContentLambda hands Compose's call to
 * screenContent, which draws ChangePasswordScreen for the fragment. The screen reads the view
 * model's state and sends each field edit, the submit, error dismissal and closing to onEvent. It
 * also watches the view model's events to close the fragment.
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
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordFragment
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel

/** The change-password fragment's ComposeView content. */
class ChangePasswordContentLambda(private val fragment: ChangePasswordFragment, private val kind: Int) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by screenContent({ ChangePasswordScreen(fragment) })

/** The current password, the new one and its repetition; a dialog when the password is changed. */
@Composable
fun ChangePasswordScreen(fragment: ChangePasswordFragment, viewModel: ChangePasswordViewModel = viewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<ChangePasswordState>).collectAsState()
    // The events go to the view model through the first commit's reference to its onEvent.
    val onEvent = remember(viewModel) { ChangePasswordFunctionReference(1, viewModel, ChangePasswordViewModel::class.java, "onEvent", "onEvent(Lunnamed/ChangePasswordEvent;)V", 0) }
    // Keyed on the view model, so collection survives recomposition; only CloseChangePassword
    // closes the fragment, and other events are ignored.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { if (it == CloseChangePassword) fragment.close() }
    }
    AuthScreenFrame("Change password") {
        state.email?.let { Text(it, modifier = Modifier.testTag("change-password-email")) }
        // Each keystroke sends the field's whole new text as an event, and password = true masks
        // the input.
        AuthTextField("change-password-old", "Current password", state.oldPassword, { onEvent(OldPasswordChangedEvent(it)) }, password = true)
        AuthTextField("change-password-new", "New password", state.newPassword, { onEvent(NewPasswordChangedEvent(it)) }, password = true)
        AuthTextField("change-password-confirm", "Repeat the new password", state.confirmPassword, { onEvent(ConfirmPasswordChangedEvent(it)) }, password = true)
        // The button also gets showLoader, the flag that ChangePasswordCompletion turns back off
        // however the change ends.
        AuthButton("change-password-submit", "Change password", state.showLoader) { onEvent(ChangePasswordSubmitEvent) }
        AuthErrorDialog(state.error) { onEvent(ChangePasswordDismissErrorEvent) }
        // The dialog shows while passwordChanged is true; dismissing it and pressing OK both send
        // ChangePasswordCloseEvent.
        if (state.passwordChanged) {
            AlertDialog(
                onDismissRequest = { onEvent(ChangePasswordCloseEvent) },
                confirmButton = {
                    TextButton(onClick = { onEvent(ChangePasswordCloseEvent) }, modifier = Modifier.testTag("change-password-done")) { Text("OK") }
                },
                text = { Text("Your password has been changed.", modifier = Modifier.testTag("change-password-success")) },
            )
        }
    }
}
