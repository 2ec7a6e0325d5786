/*
 * Draws the reminder screen from the view model's state flow, recomposing on each new state, and
 * turns typing and clicks into events for onEvent.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel

/** The remind-password form; once sent, where to look for the link. */
@Composable
fun RemindPasswordScreen(onClose: () -> Unit, viewModel: RemindPasswordViewModel = viewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<RemindPasswordViewState>).collectAsState()
    AuthScreenFrame("Remind password") {
        // Once sent, the e-mail field and submit button give way to the confirmation text and a
        // close button.
        if (state.sent) {
            // A field value that is null or not a String shows as an empty address.
            Text(
                "We have sent a link to set a new password to ${(state.email.value as? String).orEmpty()}.",
                modifier = Modifier.testTag("remind-sent"),
            )
            AuthButton("remind-close", "Back to log in", false, onClose)
        } else {
            // Every edit sends the whole new text as one EmailChangedEvent.
            AuthTextField("remind-email", "E-mail", state.email, { viewModel.onEvent(EmailChangedEvent(it)) }, keyboardType = KeyboardType.Email)
            AuthButton("remind-submit", "Send the link", state.loading) { viewModel.onEvent(SubmitRemindEvent) }
        }
        // The error dialog sits outside both branches, so an error can show whether or not the
        // reminder was sent.
        AuthErrorDialog(state.errorState) { viewModel.onEvent(DismissRemindErrorEvent) }
    }
}
