package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.Fragment
import pl.teldator.autopay.transport.features.account.ui.delete.result.DeleteAccountResultFragment

/** The result fragment's ComposeView content: the result, closed into the auth flow. */
class DeleteAccountResultContentLambda(private val fragment: DeleteAccountResultFragment) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by screenContent({ DeleteAccountResultScreen { openAuthFlow(fragment) } })

/** The account is gone; the way out leads to the log-in. */
@Composable
fun DeleteAccountResultScreen(onClose: () -> Unit) {
    AuthScreenFrame("Account deleted") {
        Text("Your account has been deleted.", modifier = Modifier.testTag("delete-result"))
        AuthButton("delete-result-close", "OK", false, onClose)
    }
}

/** Leaves the signed-in app (its session is gone) for the auth flow. */
fun openAuthFlow(fragment: Fragment) {
    val activity = fragment.requireActivity()
    activity.startActivity(LoginIntentFactory(null).createIntent(activity))
    activity.finish()
}

/** The result screen: going back also leaves for the auth flow, not to the deleted account's screens. */
fun configure(fragment: DeleteAccountResultFragment) {
    fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = openAuthFlow(fragment)
    })
}
