package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditFragment
import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditViewModel

/**
 * The account-data edit form: name or company, e-mail, country, phone prefix and number; saving
 * tells the account data and closes, a new phone number opens its SMS confirmation.
 */
@Composable
fun AccountDataEditScreen(fragment: AccountDataEditFragment) {
    val viewModel: AccountDataEditViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow as StateFlow<AccountDataEditViewState>).collectAsState()
    LaunchedEffect(viewModel) { viewModel.events.collect { fragment.handle(it) } }
    // The confirm-phone screen saved the data with the new number's SMS code: the data is saved.
    val phoneConfirmed = remember { NavHostFragment.findNavController(fragment).currentBackStackEntry?.savedStateHandle?.getStateFlow("phoneConfirmed", false) }
    val confirmed by (phoneConfirmed ?: MutableStateFlow(false)).collectAsState()
    LaunchedEffect(confirmed) { if (confirmed) fragment.handle(AccountDataSaved(false)) }
    AuthScreenFrame("Edit account data") {
        if (state.isCompany) {
            AuthTextField("account-edit-firm", "Company name", state.firmName, { viewModel.onEvent(FirmNameChanged(it)) })
        } else {
            AuthTextField("account-edit-first-name", "First name", state.firstName, { viewModel.onEvent(TaxIdChanged(it)) })
            AuthTextField("account-edit-last-name", "Last name", state.lastName, { viewModel.onEvent(AddressChanged(it)) })
        }
        AuthTextField("account-edit-email", "E-mail", state.email, { viewModel.onEvent(EmailChanged2(it)) }, keyboardType = KeyboardType.Email)
        @Suppress("UNCHECKED_CAST")
        AccountDataEditPicker("account-edit-country", "Country", state.country, state.countries as List<AccountCountryUiModel>, { it.title }) {
            viewModel.onEvent(RegionSelected(it))
        }
        @Suppress("UNCHECKED_CAST")
        AccountDataEditPicker("account-edit-prefix", "Prefix", state.prefix, state.prefixes as List<AccountDataEditPrefixModel>, { it.title }) {
            viewModel.onEvent(CitySelected(it))
        }
        AuthTextField("account-edit-phone", "Phone number", state.phoneNumber, { viewModel.onEvent(LastNameChanged(it)) }, keyboardType = KeyboardType.Phone)
        AuthButton("account-edit-save", "Save", state.showLoader) { viewModel.onEvent(SaveEvent) }
        AuthErrorDialog(state.errorState) { viewModel.onEvent(AccountDataEditDismissError) }
    }
}

/** A picked value of a list, with the list in a menu under it. */
@Composable
private fun <T> AccountDataEditPicker(tag: String, label: String, field: FieldState, items: List<T>, title: (T) -> String, onPick: (T) -> Unit) {
    var open by remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val picked = field.value as T?
    TextButton(onClick = { open = !open }, modifier = Modifier.testTag(tag)) { Text("$label: ${picked?.let(title).orEmpty()}") }
    field.error?.let { Text(it.text(), modifier = Modifier.testTag("$tag-error")) }
    // The items open as a list under the button: a DropdownMenu's popup window is laid out again
    // without end in this host (Robolectric), which hung the app once it was opened.
    if (open) {
        items.forEach { item ->
            DropdownMenuItem(text = { Text(title(item)) }, onClick = { open = false; onPick(item) }, modifier = Modifier.testTag("$tag-${title(item)}"))
        }
    }
}
