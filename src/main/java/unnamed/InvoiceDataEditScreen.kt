/*
 * Draws the invoice-data form from the view model's state and turns each user action into an event
 * for the view model. InvoiceDataEditRoute collects the state flow as a Compose value, so each new
 * state recomposes the form, and sends every tap or edit through one remembered forwarder. The
 * view model's one-off effects arrive on a separate flow, collected in a LaunchedEffect, and
 * become the caller's onClose and onSaved callbacks. ModePicker and CountryPicker hold no form
 * data: they only report the picked item, and the view model decides what the form shows next; the
 * country list's open flag is the only state kept here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.CityChanged
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.CloseEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.CountryChanged
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.DismissErrorEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.FlatNumberChanged
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.HomeNumberChangedEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.InvoiceModeChanged
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.NameChanged
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.PostCodeChanged
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.SaveAction
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.StreetChanged
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.TaxIdChanged

/**
 * The invoice-data form with its view model: the invoice mode, the buyer's fields (each with the
 * message its check or the server put under it), save, the error dialog, and the view model's
 * effects (leave unsaved, saved).
 */
@Composable
fun InvoiceDataEditRoute(onClose: () -> Unit, onSaved: () -> Unit, viewModel: InvoiceDataEditViewModel = viewModel()) {
    // The cast takes the state flow to carry InvoiceDataEditViewState. collectAsState starts from
    // the flow's current value, so the form is drawn at once, and each later value recomposes the
    // route.
    @Suppress("UNCHECKED_CAST")
    val form by (viewModel.state as StateFlow<InvoiceDataEditViewState>).collectAsState()
    // The events go to the view model through the first commit's reference to its onEvent.
    val onEvent = remember(viewModel) { InvoiceDataEditForwarder(1, viewModel, InvoiceDataEditViewModel::class.java, "onEvent", "onEvent(Lpl/teldator/autopay/transport/features/account/ui/invoice/data/edit/intents/InvoiceDataEditEvent;)V", 0) }
    // Keyed on the view model, the collection starts once for that view model and is not restarted
    // by the recompositions that state changes cause. It ends when the route leaves the
    // composition.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as Flow<InvoiceDataEditEffect>).collect {
            // The route does no navigation itself: Close means leave unsaved and Saved means the
            // caller reports the save. Both reach the caller only through these callbacks.
            when (it) {
                InvoiceDataEditEffect.Close -> onClose()
                InvoiceDataEditEffect.Saved -> onSaved()
            }
        }
    }
    MaterialTheme {
        // verticalScroll comes before padding, so the 24 dp padding sits inside the scrolled
        // content and moves with it instead of framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Back sends CloseEvent instead of calling onClose directly. The view model answers
            // with the Close effect, which comes back through the collection above.
            TextButton(onClick = { onEvent(CloseEvent) }, modifier = Modifier.testTag("invoice-edit-back")) { Text("Back") }
            Text("Invoice data", style = MaterialTheme.typography.headlineSmall)
            // A pick only sends InvoiceModeChanged. The marked mode changes once the view model
            // publishes the new state.
            ModePicker(form.invoiceMode, form.invoiceModes) { onEvent(InvoiceModeChanged(it)) }
            CountryPicker(form.country, form.countries) { onEvent(CountryChanged(it)) }
            // Each field shows its value from the form state and sends every edit as its own
            // event. The tags give UI tests a stable handle on each field.
            AuthTextField("invoice-edit-tax-id", stringResource(R.string.account_data_tax_id), form.taxId, { onEvent(TaxIdChanged(it)) })
            AuthTextField("invoice-edit-name", stringResource(R.string.account_data_company_name), form.name, { onEvent(NameChanged(it)) })
            AuthTextField("invoice-edit-street", stringResource(R.string.account_data_street), form.street, { onEvent(StreetChanged(it)) })
            AuthTextField("invoice-edit-home-number", stringResource(R.string.account_data_house_number), form.homeNumber, { onEvent(HomeNumberChangedEvent(it)) })
            AuthTextField("invoice-edit-flat-number", stringResource(R.string.account_data_flat_number), form.flatNumber, { onEvent(FlatNumberChanged(it)) })
            AuthTextField("invoice-edit-post-code", stringResource(R.string.account_data_post_code), form.postCode, { onEvent(PostCodeChanged(it)) })
            AuthTextField("invoice-edit-city", stringResource(R.string.account_data_city), form.city, { onEvent(CityChanged(it)) })
            // The save button gets the state's showLoader flag, and a tap sends SaveAction.
            AuthButton("invoice-edit-save", stringResource(R.string.account_data_save), form.showLoader) { onEvent(SaveAction) }
        }
    }
    // The dialog is placed after the MaterialTheme block, not inside it. The form's errorState
    // decides what it shows, and dismissing it sends DismissErrorEvent.
    AuthErrorDialog(form.errorState) { onEvent(DismissErrorEvent) }
}

/** The invoice mode, picked from the modes the account may choose (the chosen one marked). */
@Composable
private fun ModePicker(mode: InvoiceMode, modes: List<*>, onPick: (InvoiceMode) -> Unit) {
    Column(modifier = Modifier.testTag("invoice-edit-mode")) {
        // filterIsInstance drops any item that is not an InvoiceMode, so an empty or mismatched
        // list draws no buttons.
        modes.filterIsInstance<InvoiceMode>().forEach { item ->
            TextButton(onClick = { onPick(item) }, modifier = Modifier.testTag("invoice-edit-mode-" + item.name)) {
                // The chosen mode is found by equality with mode. For example, with modes [A, B]
                // and mode B, A is drawn with ○ and B with ●.
                Text((if (item == mode) "● " else "○ ") + invoiceModeText(item))
            }
        }
    }
}

/** The invoice's country, picked from the dictionary's account countries. */
@Composable
private fun CountryPicker(field: FieldState, countries: List<*>, onPick: (AccountCountryUiModel) -> Unit) {
    // The flag is remembered for this picker, so it survives recomposition but starts closed again
    // when the picker re-enters the composition.
    var open by remember { mutableStateOf(false) }
    // The countries open as a list under the button: a DropdownMenu's popup window is laid out
    // again without end in this host (Robolectric), which hung the app once it was opened.
    Column {
        // The button toggles the list. Picking an item also closes it before the pick is reported.
        OutlinedButton(onClick = { open = !open }, modifier = Modifier.fillMaxWidth().testTag("invoice-edit-country")) {
            // field.value is cast to AccountCountryUiModel?. With no country picked, the button
            // shows the label, then ": " and nothing after it.
            Text(stringResource(R.string.account_data_country) + ": " + ((field.value as AccountCountryUiModel?)?.countryName ?: ""))
        }
        if (open) {
            // Only AccountCountryUiModel items are listed. Each tag ends with the country code,
            // for example invoice-edit-country-PL.
            countries.filterIsInstance<AccountCountryUiModel>().forEach { item ->
                DropdownMenuItem(text = { Text(item.countryName) }, onClick = { open = false; onPick(item) },
                    modifier = Modifier.testTag("invoice-edit-country-" + item.countryCode))
            }
        }
    }
    // The field's error, if there is one, is drawn under the picker in the theme's error colour.
    field.error?.let { Text(it.text(), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("invoice-edit-country-error")) }
}
