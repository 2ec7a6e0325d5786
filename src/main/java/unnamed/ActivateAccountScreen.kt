package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** After registering: the account is activated by the link sent by e-mail; the user goes on. */
@Composable
fun ActivateAccountScreen(onNext: () -> Unit) {
    AuthScreenFrame("Activate your account") {
        Text(
            "We have sent you an e-mail with a link that activates your account. Open it, then go on to fill in your account data.",
            modifier = Modifier.testTag("activate-info"),
        )
        AuthButton("activate-next", "Next", false, onNext)
    }
}
