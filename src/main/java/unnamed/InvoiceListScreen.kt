/*
 * Draws the account's invoice list and connects it to its fragment and view model.
 * InvoiceListContent plays one of two roles depending on kind. As the ComposeView content it wires
 * navigation and file downloads into InvoiceListRoute; as the filter sheet's result handler it
 * passes the picked period to the view model. InvoiceListRoute collects the state and the one-off
 * effects. InvoiceListScreen draws the period button, the loader, month headers and invoice rows,
 * asks for the next page when scrolled to the end, and shows the error dialog.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import pl.teldator.autopay.transport.AutopayApplication
import pl.teldator.autopay.transport.core.util.manager.PermissionsManagerImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListFragment
import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.CloseEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.FilterSelectedEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.InvoiceListEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.LoadMoreEvent
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.OnFilterClicked
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.RetryEvent

/**
 * The invoice list fragment's lambdas: kind 1 its ComposeView content (the list with its view
 * model), kind 2 the filter sheet's result ("SelectFilterRequestKey", the period under "filter").
 */
class InvoiceListContent(private val fragment: InvoiceListFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The view model is read through the fragment's delegate at each use, so the content and the
     * result handler both reach the fragment's view model.
     */
    private val viewModel get() = fragment.`viewModel$delegate`.value as InvoiceListViewModel

    /**
     * The content is built once per lambda object. The downloader inside it is created only when
     * the content composes.
     */
    private val content = screenContent {
        val context = fragment.requireContext()
        // The downloader gets this context, the session prefs from the application's generated
        // component, and a permissions manager for the same context.
        val downloader = ApkDownloader(context, ((fragment.requireActivity().application as AutopayApplication).generatedComponent() as AppComponent).sessionPrefsProvider.get() as SessionPrefs, PermissionsManagerImpl(context))
        // Each download is launched in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        InvoiceListRoute(
            viewModel,
            closeView = { NavHostFragment.findNavController(fragment).popBackStack() },
            openFilterSheet = { filter ->
                NavHostFragment.findNavController(fragment).navigate(OpenInvoiceListFiltersSheetDirections(filter))
            },
            download = { url, fileName -> fragment.lifecycleScope.launch { downloader.download(url, fileName) } },
        )
    }

    override fun invoke(first: Any?, second: Any?) {
        // For kind 2, the second argument is the result bundle. A bundle without a "filter"
        // parcelable is ignored.
        if (kind == 2) {
            @Suppress("DEPRECATION")
            val filter = (second as Bundle).getParcelable<InvoiceFilter>("filter") ?: return
            // The picked period goes straight to handleEvent. What the list loads for it is up to
            // the view model.
            viewModel.handleEvent(FilterSelectedEvent(filter))
            return
        }
        // Every other kind is treated as Compose content: a Composer and the changed-flags Int.
        content.invoke(first as Composer, second as Int)
    }
}

/** The list with its view model: its state, the error dialog and the effects (filter sheet, close). */
@Composable
fun InvoiceListRoute(viewModel: InvoiceListViewModel, closeView: () -> Unit, openFilterSheet: (InvoiceFilter) -> Unit, download: (String, String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateFlow as StateFlow<InvoiceListState>).collectAsState()
    // handleEvent is passed as the event sink, so the screen reads only the state it is given and
    // reports everything through that one function.
    InvoiceListScreen(state, viewModel::handleEvent, download)
    // Keyed on the view model, effect collection survives the recompositions that state changes
    // cause.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.effects as Flow<InvoiceListEffect>).collect {
            when (it) {
                is InvoiceListEffect.OpenFilterSheet -> openFilterSheet(it.filter)
                InvoiceListEffect.CloseView -> closeView()
            }
        }
    }
}

/** The period a filter names, as the list's filter button and the filter sheet show it. */
fun InvoiceFilter.title(): String = when (this) {
    is InvoiceFilter.LastThirtyDays -> "Last 30 days"
    is InvoiceFilter.CurrentMonth -> "Current month"
    is InvoiceFilter.PreviousMonth -> "Previous month"
    is InvoiceFilter.AllHistory -> "All history"
    else -> startDate.toString("dd.MM.yyyy") + " - " + endDate.toString("dd.MM.yyyy")
}

/** Invoices grouped by month under the period's button; the loaders, the empty list, the error. */
@Composable
fun InvoiceListScreen(state: InvoiceListState, onEvent: (InvoiceListEvent) -> Unit, download: (String, String) -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Invoices", style = MaterialTheme.typography.headlineSmall)
            Text(
                state.filter.title(),
                modifier = Modifier.clickable { onEvent(OnFilterClicked) }.padding(vertical = 8.dp).testTag("invoice-list-filter"),
            )
            // The loader takes the place of the empty message. While loading or refreshing, "No
            // invoices in this period" is never shown.
            if (state.loading || state.refreshing) {
                CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("invoice-list-loader"))
            } else if (state.invoices.isEmpty() && state.error.type == `ErrorState$Type`.Idle) {
                Text("No invoices in this period", modifier = Modifier.testTag("invoice-list-empty"))
            }
            val scroll = rememberScrollState()
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(scroll).testTag("invoice-list")) {
                for (row in state.invoices) {
                    when (row) {
                        is MonthHeader -> Text(row.month, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
                        is InvoiceState -> InvoiceRow(row.invoice, download)
                    }
                }
            }
            // The next page is asked for once the list is scrolled to its end.
            LaunchedEffect(scroll.value, scroll.maxValue, state.invoices.size) {
                // With rows that fit on screen, maxValue is 0 and value >= maxValue holds at once,
                // so a short first page asks for another straight away. The keys restart the check
                // whenever the scroll position, its limit or the row count changes.
                if (state.invoices.isNotEmpty() && scroll.value >= scroll.maxValue) onEvent(LoadMoreEvent)
            }
        }
        // Any error type other than Idle shows the dialog.
        if (state.error.type != `ErrorState$Type`.Idle) {
            // The error's own message comes first. Without one, NoNetwork gets the connection text
            // and every other type the generic one.
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Dismissing the dialog sends CloseEvent and OK sends RetryEvent, so each way out goes
            // through the view model.
            AlertDialog(
                onDismissRequest = { onEvent(CloseEvent) },
                confirmButton = { TextButton(onClick = { onEvent(RetryEvent) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}

/** An invoice's card: its type and date, and the files it can be downloaded as (a tap downloads one). */
@Composable
fun InvoiceRow(invoice: CardState, download: (String, String) -> Unit) {
    // The row's tag carries the invoice id, for example invoice-42 for id 42.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("invoice-${invoice.id}"), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(invoice.type ?: "", modifier = Modifier.weight(1f))
        Text(invoice.date)
        // A link appears only when its URL is not null. The file name comes from the id, so id 42
        // downloads as invoice-42.pdf or invoice-42.csv.
        invoice.pdfUrl?.let { Text("PDF", modifier = Modifier.clickable { download(it, "invoice-${invoice.id}.pdf") }.testTag("invoice-${invoice.id}-pdf")) }
        invoice.csvUrl?.let { Text("CSV", modifier = Modifier.clickable { download(it, "invoice-${invoice.id}.csv") }.testTag("invoice-${invoice.id}-csv")) }
    }
}
