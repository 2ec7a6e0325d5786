/*
 * Compose screen for entering the SMS code sent to the user's phone. Typing, confirming, asking
 * for a new code and dismissing errors go to the view model's onEvent, and its state flow drives
 * the text, field, loader and dialogs. Effects from the view model either move the fragment on or
 * show a toast.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneFragment
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel

/** The confirm-phone fragment's ComposeView content. */
class ConfirmPhoneContent(private val fragment: ConfirmPhoneFragment, private val kind: Int) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by screenContent({ ConfirmPhoneScreen(fragment) })

/** The SMS code for the phone number; a new code on request; on once the phone is confirmed. */
@Composable
fun ConfirmPhoneScreen(fragment: ConfirmPhoneFragment, viewModel: ConfirmPhoneViewModel = viewModel()) {
    // The state flow is cast to the screen's state type, and collectAsState recomposes the screen
    // on every new value.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<ConfirmPhoneViewState>).collectAsState()
    LaunchedEffect(viewModel) {
        // Each effect is checked against both cases: Confirmed hands control to the fragment, and
        // CodeSent only shows a toast.
        viewModel.eventFlow.collect { effect ->
            if (effect is ConfirmPhoneEffect.Confirmed) fragment.phoneConfirmed()
            // A new code sent: told by a toast, as the first commit's ConfirmPhoneFunction (showNewSmsToast) tells it.
            if (effect == ConfirmPhoneEffect.CodeSent) Toast.makeText(fragment.requireContext(), "A new code has been sent by SMS.", Toast.LENGTH_SHORT).show()
        }
    }
    AuthScreenFrame("Confirm your phone number") {
        // The phone number comes from the state.
        Text("Enter the code we sent by SMS to ${state.phoneNumber}.", modifier = Modifier.testTag("phone-number"))
        // A numeric keyboard is used, and each edit sends the whole code typed so far.
        AuthTextField("phone-code", "SMS code", state.smsCode, { viewModel.onEvent(ConfirmPhoneEventCodeEntered(it)) }, keyboardType = KeyboardType.Number)
        // The button receives showLoader, which is set while the confirmation or a resend runs.
        AuthButton("phone-confirm", "Confirm", state.showLoader) { viewModel.onEvent(ConfirmPhoneEventConfirm) }
        TextButton(onClick = { viewModel.onEvent(ConfirmPhoneEventSubmit) }, modifier = Modifier.fillMaxWidth().testTag("phone-resend")) {
            Text("Send the code again")
        }
        // This button appears only when the state asks for it. It closes the fragment directly
        // instead of sending an event.
        if (state.showCorrectPhoneButton) {
            TextButton(onClick = { fragment.close() }, modifier = Modifier.fillMaxWidth().testTag("phone-correct")) {
                Text("Correct the phone number")
            }
        }
        // Dismissing the error dialog sends ConfirmPhoneEventDismiss so the view model can clear
        // errorState.
        AuthErrorDialog(state.errorState) { viewModel.onEvent(ConfirmPhoneEventDismiss) }
    }
}
