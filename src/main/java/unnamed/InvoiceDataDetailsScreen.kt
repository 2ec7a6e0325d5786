/*
 * Draws the invoice-data details screen and connects it to its view model. The route collects the
 * view model's state and shows the error dialog, the data screen and, while loading, a progress
 * indicator. It also turns the view model's CloseView and OpenInvoiceEditView effects into the
 * callbacks it was given. The stateless screen takes the state and an event sink: Back sends
 * DismissEvent, Edit sends RefreshEvent, and each field is one labelled line, with "-" for an
 * empty value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.DismissEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.ErrorEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.InvoiceDataDetailsEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.RefreshEvent

/**
 * The invoice-data screen with its view model: the error dialog, the data, the loader, and the
 * view model's effects (leave the screen, open the form).
 */
@Composable
fun InvoiceDataDetailsRoute(viewModel: InvoiceDataDetailsViewModel, closeView: () -> Unit, openInvoiceEditView: () -> Unit) {
    // uiState is cast to a StateFlow of InvoiceDataDetailsViewState; a state of a different type
    // would throw ClassCastException when read.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<InvoiceDataDetailsViewState>).collectAsState()
    // Dismissing the dialog sends ErrorEvent; what follows is up to the view model.
    AuthErrorDialog(state.errorState) { viewModel.onEvent(ErrorEvent) }
    InvoiceDataDetailsScreen(state, viewModel::onEvent)
    // The indicator is emitted after the screen, and only while showLoader is true.
    if (state.showLoader) {
        CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("invoice-loader"))
    }
    // Keyed on the view model, the collection restarts only for a different view model and stops
    // when the route leaves composition, so recompositions do not start extra collectors.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as Flow<InvoiceDataDetailsEffect>).collect {
            when (it) {
                InvoiceDataDetailsEffect.CloseView -> closeView()
                InvoiceDataDetailsEffect.OpenInvoiceEditView -> openInvoiceEditView()
            }
        }
    }
}

/** The invoice data as saved: a top bar (back, edit) and one labelled line a field. */
@Composable
fun InvoiceDataDetailsScreen(viewState: InvoiceDataDetailsViewState, onEvent: (InvoiceDataDetailsEvent) -> Unit) {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { onEvent(DismissEvent) }, modifier = Modifier.testTag("invoice-back")) { Text("Back") }
                // The Edit button sends RefreshEvent; the form opens only when the view model
                // answers with OpenInvoiceEditView.
                TextButton(onClick = { onEvent(RefreshEvent) }, modifier = Modifier.testTag("invoice-edit")) { Text("Edit") }
            }
            Text("Invoice data", style = MaterialTheme.typography.headlineSmall)
            // A null mode reads as an empty string, which InvoiceLine shows as "-"; CUMULATIVE
            // shows "A cumulative invoice".
            InvoiceLine("invoice-mode", "Invoice", viewState.invoiceMode?.let(::invoiceModeText).orEmpty())
            InvoiceLine("invoice-name", "Name", viewState.name)
            InvoiceLine("invoice-tax-id", "Tax id", viewState.taxId)
            InvoiceLine("invoice-country", "Country", viewState.country)
            InvoiceLine("invoice-street", "Street", viewState.street)
            InvoiceLine("invoice-home-number", "House number", viewState.homeNumber)
            InvoiceLine("invoice-flat-number", "Flat number", viewState.flatNumber)
            InvoiceLine("invoice-post-code", "Post code", viewState.postCode)
            InvoiceLine("invoice-city", "City", viewState.city)
        }
    }
}

/** How an invoice mode reads on the screens. */
fun invoiceModeText(mode: InvoiceMode): String = when (mode) {
    InvoiceMode.ONE_TO_ONE -> "An invoice for each transaction"
    InvoiceMode.CUMULATIVE -> "A cumulative invoice"
    InvoiceMode.NONE -> "No invoices"
}

@Composable
private fun InvoiceLine(tag: String, label: String, value: String) {
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium)
        // An empty value is shown as "-", so a missing field still takes up its line; the test tag
        // sits on the value, not on the label.
        Text(value.ifEmpty { "-" }, modifier = Modifier.testTag(tag))
    }
}
