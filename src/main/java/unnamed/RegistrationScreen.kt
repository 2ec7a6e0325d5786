/*
 * Draws the registration form in Compose and ties it to RegistrationViewModel. RegistrationLambda
 * is the fragment's content, the state flow drives every field, and each user action goes to
 * onEvent as an event. One-off effects arrive on the view model's event flow and become fragment
 * calls.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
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
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationFragment
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel

/** The registration fragment's ComposeView content. */
class RegistrationLambda(private val fragment: RegistrationFragment, private val kind: Int) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by screenContent({ RegistrationScreen(fragment) })

/** The registration form: e-mail, password, marketing consent, register. */
@Composable
fun RegistrationScreen(fragment: RegistrationFragment, viewModel: RegistrationViewModel = viewModel()) {
    // The cast assumes uiState carries RegistrationState; each new value recomposes the form.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<RegistrationState>).collectAsState()
    // Keyed on the view model, the collector starts once per view model, survives recomposition
    // and is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is RegistrationEffect.Registered -> fragment.openActivationInfo(effect.user)
                // Going back and switching to login both just close the fragment.
                RegistrationEffect.NavigateBack, RegistrationEffect.GoToLogin -> fragment.close()
            }
        }
    }
    AuthScreenFrame("Create an account") {
        AuthTextField("register-email", "E-mail", state.email, { viewModel.onEvent(RegistrationEmailChanged(it)) }, keyboardType = KeyboardType.Email)
        AuthTextField("register-password", "Password", state.password, { viewModel.onEvent(PasswordChanged(it)) }, password = true)
        Row(modifier = Modifier.fillMaxWidth()) {
            // The switch does not flip by itself: it sends a toggle event and shows whatever
            // marketingAccepted the view model then holds.
            Switch(
                checked = state.marketingAccepted,
                onCheckedChange = { viewModel.onEvent(RegistrationMarketingSwitched) },
                modifier = Modifier.testTag("register-marketing"),
            )
            Text("I agree to receive marketing information")
        }
        // The loading flag comes from buttonState, so the view model's Success and Idle updates
        // drive the button.
        AuthButton("register-submit", "Register", state.buttonState.isLoading()) { viewModel.onEvent(RegistrationSubmitClicked) }
        TextButton(onClick = { viewModel.onEvent(GoToLoginClicked.INSTANCE) }, modifier = Modifier.fillMaxWidth().testTag("register-login")) {
            Text("I already have an account")
        }
        AuthErrorDialog(state.errorState) { viewModel.onEvent(ErrorDismissed) }
    }
}
