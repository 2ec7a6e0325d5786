/*
 * Draws the account-data screen from the view model's state flow, redrawing whenever a new
 * AccountDataViewState arrives. Two streams drive it. Button presses and dialog dismissals go to
 * the view model as events, and one-off effects from viewModel.events become calls to the five
 * callbacks the caller passes. Rows, loader and dialogs all read only that collected state.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel

/**
 * The account's data (e-mail, phone, name or company, country, plan) with its edit, change-password
 * and delete buttons; the actions are the fragment's (back, edit, change password, delete, reload).
 */
@Composable
fun AccountDataScreen(
    viewModel: AccountDataViewModel,
    close: () -> Unit,
    openEdit: () -> Unit,
    openChangePassword: () -> Unit,
    openDelete: () -> Unit,
    reload: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow as StateFlow<AccountDataViewState>).collectAsState()
    // The events go to the view model through the first commit's reference to its onEvent.
    val onEvent = remember(viewModel) { AccountDataViewModelFunction(1, viewModel, AccountDataViewModel::class.java, "onEvent", "onEvent(Lunnamed/AccountDataEvent;)V", 0) }
    // Keyed on the view model, so effects are collected once per view model instance and the
    // collection is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect {
            // An effect that matches none of the five branches is ignored.
            when (it) {
                Close -> close()
                OpenAccountDataEdit -> openEdit()
                OpenChangePasswordAction.INSTANCE -> openChangePassword()
                OpenAccountDelete -> openDelete()
                RefreshAccount -> reload()
            }
        }
    }
    AuthScreenFrame("Account data") {
        if (state.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("account-data-loader"))
        AccountDataRow("account-data-email", "E-mail", state.email)
        AccountDataRow("account-data-phone", "Phone number", state.phoneNumber)
        // A company account shows only the firm name, and any other account shows first and last
        // name instead.
        if (state.isCompany) {
            AccountDataRow("account-data-firm", "Company name", state.firmName)
        } else {
            AccountDataRow("account-data-first-name", "First name", state.firstName)
            AccountDataRow("account-data-last-name", "Last name", state.lastName)
        }
        AccountDataRow("account-data-country", "Country", state.country)
        AccountDataRow("account-data-plan", "Account plan", state.accountPlan.text())
        OutlinedButton(onClick = { onEvent(OpenEditEvent) }, modifier = Modifier.testTag("account-data-edit")) { Text("Edit data") }
        // The change-password button sends SignOutEvent and the delete button sends
        // DeleteAccountEvent, and onEvent decides what follows.
        OutlinedButton(onClick = { onEvent(SignOutEvent) }, modifier = Modifier.testTag("account-data-change-password")) { Text("Change password") }
        TextButton(onClick = { onEvent(DeleteAccountEvent) }, modifier = Modifier.testTag("account-data-delete")) { Text("Delete account") }
        // Dismissing the error dialog sends DismissEmailChangedEvent. The e-mail-changed dialog
        // below sends ClearErrorEvent both from its OK button and from an outside dismissal.
        AuthErrorDialog(state.errorState) { onEvent(DismissEmailChangedEvent) }
        if (state.showEmailChangedDialog) {
            AlertDialog(
                onDismissRequest = { onEvent(ClearErrorEvent) },
                confirmButton = {
                    TextButton(onClick = { onEvent(ClearErrorEvent) }, modifier = Modifier.testTag("account-data-email-changed-ok")) { Text("OK") }
                },
                text = { Text("Your e-mail address has been changed.", modifier = Modifier.testTag("account-data-email-changed")) },
            )
        }
    }
}

/** One labelled value of the account. */
@Composable
private fun AccountDataRow(tag: String, label: String, value: String) {
    // An empty value drops both label and value, so a field with nothing stored leaves no bare
    // label behind.
    if (value.isEmpty()) return
    Text(label)
    Text(value, modifier = Modifier.testTag(tag))
}
