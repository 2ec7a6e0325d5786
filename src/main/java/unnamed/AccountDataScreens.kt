/*
 * Shows the account-data form as either a person form or a company form, switched by two chips,
 * each bound to its own view model's state flow. Both view models' one-off events are merged into
 * one collector that calls the caller's navigation callbacks. A phone confirmation arrives
 * separately through the phoneConfirmed flow, which the route reads from the current back-stack
 * entry's saved state. Field and Picker draw a FieldState's value and error. ErrorDialog shows a
 * form's error until it is dismissed, and dismissing sends that view model's clear-error event.
 */
@file:JvmName("AccountDataScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel
import pl.teldator.autopay.transport.features.auth.ui.data.container.AccountDataContainerFragment
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel

// The account-data screen of the sign-in flow: the user fills in the account as a person or
// as a company; once saved, the flow goes on to the app (CompletedEvent) or to the data-manager
// consents (IncompleteEvent).

@Composable
fun AccountDataContainerScreen(
    onCompleted: () -> Unit,
    onIncomplete: () -> Unit,
    onPhoneConfirm: (PhoneConfirmRequired) -> Unit,
    phoneConfirmed: StateFlow<Boolean>,
    personViewModel: AccountDataPersonViewModel = viewModel(),
    companyViewModel: AccountDataCompanyViewModel = viewModel(),
) {
    // Keyed on both view models, so collection restarts only if either instance changes. It keeps
    // collecting while the screen is composed, so events from the form that is not showing are
    // handled too.
    LaunchedEffect(personViewModel, companyViewModel) {
        // The two flows carry different event types, so both are widened to Any?. A value matching
        // none of the branches below does nothing.
        @Suppress("UNCHECKED_CAST")
        merge(personViewModel.eventFlow as Flow<Any?>, companyViewModel.events as Flow<Any?>).collect {
            when (it) {
                CompletedEvent -> onCompleted()
                IncompleteEvent -> onIncomplete()
                is PhoneConfirmRequired -> onPhoneConfirm(it)
            }
        }
    }
    // The confirm-phone screen saved the data with the SMS code: the flow goes on.
    val confirmed by phoneConfirmed.collectAsState()
    // The effect reruns only when confirmed changes, so it fires once per change to true. The
    // person view model's navigator picks the callback whichever form is showing: completed goes
    // to onCompleted, otherwise onIncomplete.
    LaunchedEffect(confirmed) { if (confirmed) (if (personViewModel.navigator.isCompleted) onCompleted else onIncomplete)() }
    // The chosen form survives recreation because the state is saveable. False, the starting
    // value, means the person form.
    var company by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.account_data_title), style = MaterialTheme.typography.headlineSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = !company, onClick = { company = false }, label = { Text(stringResource(R.string.account_data_person)) })
            FilterChip(selected = company, onClick = { company = true }, label = { Text(stringResource(R.string.account_data_company)) })
        }
        // Only the chosen form is composed. Each view model comes from viewModel(), which scopes
        // it to the screen's owner rather than to composition, so a form's entries persist while
        // the other one is shown.
        if (company) CompanyForm(companyViewModel) else PersonForm(personViewModel)
    }
}

@Composable
private fun PersonForm(viewModel: AccountDataPersonViewModel) {
    val state by viewModel.stateReader.collectAsState()
    // The state must be AccountDataPersonViewState; any other type throws ClassCastException here.
    val form = state as AccountDataPersonViewState
    // The events go to the view model through the first commit's reference to its onEvent.
    val onEvent = remember(viewModel) { AccountDataPersonFunction(1, viewModel, AccountDataPersonViewModel::class.java, "onEvent", "onEvent(Lunnamed/AccountDataEvent;)V", 0) }
    // Picker hands back a PlateNumberItem, so every entry in countries must be an
    // AccountCountryUiModel for this cast to hold.
    Picker(R.string.account_data_country, form.country, form.countries) { onEvent(DocumentChangedEvent(it as AccountCountryUiModel)) }
    Field(R.string.account_data_first_name, form.firstName) { onEvent(FirstNameChangedEvent(it)) }
    Field(R.string.account_data_last_name, form.lastName) { onEvent(LastNameChangedEvent(it)) }
    // Entries in prefixes must be AccountDataEditPrefixModel, which is the type the prefix event
    // is built with.
    Picker(R.string.account_data_prefix, form.prefix, form.prefixes) { onEvent(VehicleSelectedEvent(it as AccountDataEditPrefixModel)) }
    Field(R.string.account_data_phone, form.phoneNumber) { onEvent(IdNumberChangedEvent(it)) }
    // Disabled while showLoader is set, so the button cannot send another submit while one is in
    // progress.
    Button(onClick = { onEvent(SubmitClicked.INSTANCE) }, enabled = !form.showLoader, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.account_data_save))
    }
    // Dismissing sends ClearErrors. The dialog itself draws nothing while the error type is Idle.
    ErrorDialog(form.errorState) { onEvent(ClearErrors.INSTANCE) }
}

@Composable
private fun CompanyForm(viewModel: AccountDataCompanyViewModel) {
    val state by viewModel.uiState.collectAsState()
    // The state must be AccountDataCompanyViewState; any other type throws ClassCastException.
    val form = state as AccountDataCompanyViewState
    Picker(R.string.account_data_country, form.country, form.countries) { viewModel.onEvent(CountrySelectedEvent(it as AccountCountryUiModel)) }
    Field(R.string.account_data_tax_id, form.taxId) { viewModel.onEvent(TaxIdChangedEvent(it)) }
    // The registry error text appears under the tax-id field only while the view model sets
    // showGusFetchError.
    if (form.showGusFetchError) {
        Text(stringResource(R.string.account_data_registry_error), color = MaterialTheme.colorScheme.error)
    }
    Field(R.string.account_data_company_name, form.name) { viewModel.onEvent(CompanyNameChangedEvent(it)) }
    Field(R.string.account_data_street, form.street) { viewModel.onEvent(StreetChangedEvent(it)) }
    Field(R.string.account_data_house_number, form.homeNumber) { viewModel.onEvent(HouseNumberChangedEvent(it)) }
    Field(R.string.account_data_flat_number, form.flatNumber) { viewModel.onEvent(FlatNumberChangedEvent(it)) }
    Field(R.string.account_data_city, form.city) { viewModel.onEvent(CityChangedEvent(it)) }
    Field(R.string.account_data_post_code, form.postCode) { viewModel.onEvent(PostCodeChangedEvent(it)) }
    Picker(R.string.account_data_prefix, form.prefix, form.prefixes) { viewModel.onEvent(PrefixSelectedEvent(it as AccountDataEditPrefixModel)) }
    Field(R.string.account_data_phone, form.phoneNumber) { viewModel.onEvent(PhoneNumberChangedEvent(it)) }
    Button(onClick = { viewModel.onEvent(SubmitEvent) }, enabled = !form.showLoader, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.account_data_save))
    }
    // Closing the dialog sends AccountDataCompanyDismissError, which is the company form's
    // counterpart of ClearErrors.
    ErrorDialog(form.errorState) { viewModel.onEvent(AccountDataCompanyDismissError) }
}

/** A text field with the error its view model set under it. */
@Composable
private fun Field(label: Int, field: FieldState, onChange: (String) -> Unit) {
    // A non-null error both marks the field as an error and shows its text under the field. A null
    // value is shown as an empty string.
    val error = field.error
    OutlinedTextField(
        value = field.value as String? ?: "",
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(it.text()) } },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** A picker over the items (countries, phone prefixes), showing each item's title. */
@Composable
private fun Picker(label: Int, field: FieldState, items: List<*>, onPick: (PlateNumberItem) -> Unit) {
    // The open state is only remembered, not saved, so the list starts closed again after
    // recreation.
    var open by remember { mutableStateOf(false) }
    // The items open as a list under the button: a DropdownMenu's popup window is laid out again
    // without end in this host (Robolectric), which hung the app once it was opened.
    Column {
        OutlinedButton(onClick = { open = !open }, modifier = Modifier.fillMaxWidth()) {
            // The button reads as the label, ": " and the picked item's title. With nothing
            // picked, it is the label followed by ": " alone.
            Text(stringResource(label) + ": " + ((field.value as PlateNumberItem?)?.title ?: ""))
        }
        if (open) {
            // Each item is cast to PlateNumberItem, so any other type in the list throws while the
            // list is open.
            items.forEach { item ->
                item as PlateNumberItem
                // Picking an item closes the list first, then reports the pick.
                DropdownMenuItem(text = { Text(item.title) }, onClick = { open = false; onPick(item) })
            }
        }
    }
    // The field's error is shown as red text under the picker.
    field.error?.let { Text(it.text(), color = MaterialTheme.colorScheme.error) }
}

@Composable
private fun ErrorDialog(errorState: ErrorState, onDismiss: () -> Unit) {
    // Idle means there is no error, so nothing is drawn.
    if (errorState.type == `ErrorState$Type`.Idle) return
    // The server's message wins when one is present. Otherwise NoNetwork shows the network text
    // and any other type the general text. The OK button and dismissing from outside both call
    // onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = {
            Text(
                errorState.message?.text() ?: stringResource(
                    if (errorState.type == `ErrorState$Type`.NoNetwork) R.string.account_data_error_network else R.string.account_data_error_general
                )
            )
        },
    )
}

/** The account-data fragment's screen: saved data leads to the app or to the consents. */
@Composable
fun AccountDataContainerRoute(fragment: AccountDataContainerFragment) {
    // The flow is looked up once per composition lifetime and starts as false; it then follows
    // whatever is set under "phoneConfirmed" in the current entry's saved state. The !! throws if
    // the controller has no current back-stack entry.
    val phoneConfirmed = remember { NavHostFragment.findNavController(fragment).currentBackStackEntry!!.savedStateHandle.getStateFlow("phoneConfirmed", false) }
    // In order, these handle completed data, incomplete data (consents) and a required phone
    // confirmation.
    AccountDataContainerScreen(fragment::openApp, fragment::openDataManager, fragment::openSmsConfirm, phoneConfirmed)
}
