/*
 * Draws the account-deletion screen from AccountDeleteViewModel's state and sends user actions
 * back as AccountDeleteEvent values. A LaunchedEffect collects the view model's one-off effects
 * and turns them into leaving the screen, going on to the result, or opening a link. Deleting
 * takes two steps: the main button only opens a confirmation dialog, and that dialog's Delete
 * sends the submit event. When the loaded possibility says deletion is not allowed, a second
 * dialog shows the server's title, description and action button.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.account.delete.`AccountDeletePossibility$ActionType`
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData
import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteFragment
import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel

/**
 * The delete fragment's ComposeView content: the screen, left by going back, going on to the
 * result once the account is deleted, and opening the possibility dialog's deep links through the
 * fragment (AccountDeleteCallback 0).
 */
class AccountDeleteContentLambda(private val fragment: AccountDeleteFragment) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by screenContent({
        /**
         * Going back pops the back stack. A deleted account navigates to the result destination.
         */
        val navController = NavHostFragment.findNavController(fragment)
        @Suppress("UNCHECKED_CAST")
        AccountDeleteScreen(
            { navController.popBackStack() },
            { navController.navigate(R.id.deleteAccountResultFragment) },
            AccountDeleteCallback(0, fragment) as (DeepLinkData) -> Unit,
        )
    })

/** The reasons to choose from, the delete button with its confirmation, the server's refusal. */
@Composable
fun AccountDeleteScreen(
    onClose: () -> Unit,
    onDeleted: () -> Unit,
    openDeepLink: (DeepLinkData) -> Unit,
    viewModel: AccountDeleteViewModel = viewModel(),
) {
    // uiState is cast to the delete state's type unchecked; the state read below must be
    // AccountDeleteViewState.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<AccountDeleteViewState>).collectAsState()
    // A fresh callback is built on each composition. Mode 1 with the view model as target is cast
    // to the event-handler type.
    @Suppress("UNCHECKED_CAST")
    val onEvent = AccountDeleteCallback(1, viewModel) as (AccountDeleteEvent) -> Unit
    val uriHandler = LocalUriHandler.current
    // Keyed on the view model, so effects are collected once for as long as the screen is
    // composed.
    LaunchedEffect(viewModel) {
        // Only a DEEP_LINK action goes through openDeepLink, as a parsed Uri. Every other action
        // type is opened by the platform URI handler.
        viewModel.events.collect { effect ->
            when (effect) {
                is AccountDeleteRequested -> onClose()
                is AccountDeleted -> onDeleted()
                is AccountDeleteOpenAction ->
                    if (effect.actionType == `AccountDeletePossibility$ActionType`.DEEP_LINK) openDeepLink(DeepLinkData(Uri.parse(effect.url)))
                    else uriHandler.openUri(effect.url)
            }
        }
    }
    AuthScreenFrame("Delete account") {
        Text("Why do you want to delete your account?")
        @Suppress("UNCHECKED_CAST")
        for (item in state.reasons as List<AccountDeleteItem>) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(
                    selected = item.isSelected,
                    onClick = { onEvent(AccountDeleteSelectReasonEvent(item.id)) },
                    modifier = Modifier.testTag("delete-reason-${item.id}"),
                )
                Text(item.text)
            }
            // The comment box appears only under the selected reason that requires a comment. Each
            // edit sends that reason's id with the full new text.
            if (item.isSelected && item.requiresComment) {
                OutlinedTextField(
                    value = item.comment,
                    onValueChange = { onEvent(AccountDeleteChangeReasonTextEvent(item.id, it)) },
                    label = { Text(item.hint) },
                    modifier = Modifier.fillMaxWidth().testTag("delete-reason-comment"),
                )
            }
        }
        // The button is disabled while loading or while deleteButtonEnable is false. showContent
        // sets that flag from the server's deletionPossible.
        if (state.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("delete-loader"))
        Button(
            onClick = { onEvent(AccountDeleteSetPrivacyEvent(true)) },
            enabled = !state.showLoader && state.deleteButtonEnable,
            modifier = Modifier.fillMaxWidth().testTag("delete-submit"),
        ) { Text("Delete account") }
    }
    // Cancel and dismissing from outside both send SetPrivacyEvent(false), which closes the
    // confirmation.
    if (state.showDeleteAccountDialog) {
        AlertDialog(
            onDismissRequest = { onEvent(AccountDeleteSetPrivacyEvent(false)) },
            confirmButton = {
                TextButton(onClick = { onEvent(AccountDeleteSubmitEvent) }, modifier = Modifier.testTag("delete-confirm")) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { onEvent(AccountDeleteSetPrivacyEvent(false)) }) { Text("Cancel") } },
            text = { Text("Your account and its data will be deleted. This cannot be undone.") },
        )
    }
    val possibility = state.possibleModel
    // A null possibility has not been loaded yet, so no dialog appears. A possibility that allows
    // deletion shows nothing here either.
    if (possibility != null && !possibility.deletionPossible) {
        AlertDialog(
            onDismissRequest = { onEvent(AccountDeleteConfirmEvent) },
            title = { Text(possibility.title) },
            text = { Text(possibility.description, modifier = Modifier.testTag("delete-impossible")) },
            confirmButton = {
                TextButton(
                    onClick = { onEvent(AccountDeleteActionClickEvent(possibility.actionUrl, possibility.actionType)) },
                    modifier = Modifier.testTag("delete-impossible-action"),
                ) { Text(possibility.buttonText) }
            },
            dismissButton = { TextButton(onClick = { onEvent(AccountDeleteConfirmEvent) }) { Text("Close") } },
        )
    }
    // Dismissing the error sends ResetEvent, which clears the error and leaves the screen.
    AuthErrorDialog(state.errorState) { onEvent(AccountDeleteResetEvent) }
}
