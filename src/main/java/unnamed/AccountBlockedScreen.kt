/*
 * Blocked-account UI. AccountBlockedRoute wraps AccountBlockedScreen in MaterialTheme and hands it
 * the fragment's two navigation functions. The screen turns each button tap into an
 * AccountBlockedEvent sent to the view model. It collects the view model's events and calls the
 * matching navigation callback, so a tap reaches navigation only through the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedFragment
import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel
import pl.teldator.autopay.transport.features.auth.ui.blocked.intents.AccountBlockedEvent

/** The blocked-account screen: why the account is blocked, and the way on to the transactions or back to log in. */
@Composable
fun AccountBlockedScreen(
    openLoginView: () -> Unit,
    openTransactionsView: () -> Unit,
    viewModel: AccountBlockedViewModel = viewModel(),
) {
    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model is passed. It is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect {
            when (it) {
                AccountBlockedEvent.OpenLogin -> openLoginView()
                AccountBlockedEvent.OpenTransactions -> openTransactionsView()
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.account_blocked_title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        Text(stringResource(R.string.account_blocked_message), textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        // The weighted spacer takes the leftover height, which pushes both buttons to the bottom
        // while the texts stay at the top. spacedBy still adds 12dp around it.
        Spacer(Modifier.weight(1f))
        // The test tag lets UI tests find the transactions button.
        OutlinedButton(onClick = { viewModel.onEvent(AccountBlockedEvent.OpenTransactions) }, modifier = Modifier.fillMaxWidth().testTag("blocked-transactions")) {
            Text(stringResource(R.string.account_blocked_transactions))
        }
        Button(onClick = { viewModel.onEvent(AccountBlockedEvent.OpenLogin) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_blocked_login))
        }
    }
}

/** The blocked-account fragment's screen in the app's Material theme. */
@Composable
fun AccountBlockedRoute(fragment: AccountBlockedFragment) {
    // With no arguments, MaterialTheme supplies its default colours and typography, which the
    // screen's headlineSmall style is read from.
    MaterialTheme {
        // The method references are bound to this fragment instance, so navigation goes through
        // the fragment that hosts the screen.
        AccountBlockedScreen(openLoginView = fragment::openLoginView, openTransactionsView = fragment::openTransactionsView)
    }
}
