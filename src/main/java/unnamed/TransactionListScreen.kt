/*
 * Shows the transaction list in Compose and opens a transaction's details from it.
 * TransactionListContent is the fragment's composable lambda; its content calls TransactionsRoute
 * with a callback that navigates to the details with the id, the type's name and a correction
 * flag. The route collects the view model's state flow and event flow, where a rating request
 * opens a dialog. TransactionsScreen draws the rows grouped by day and, while more can load, asks
 * for the next page from a LaunchedEffect at the list's end. TransactionItem draws each
 * transaction and its correction.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsFragment
import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel
import pl.teldator.autopay.transport.features.transaction.ui.list.intents.RefreshEvent
import pl.teldator.autopay.transport.features.transaction.ui.list.intents.RequestRatingEvent
import pl.teldator.autopay.transport.features.transaction.ui.list.intents.TransactionsEvent

/**
 * The transaction list fragment's ComposeView content (kind 1): the list with its view model; a
 * transaction (or its correction) opens its details in the main graph.
 */
class TransactionListContent(private val fragment: TransactionsFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        // The view model is read and cast inside the content, at composition, not when this object
        // is built.
        TransactionsRoute(fragment.viewModel.value as TransactionsViewModel) { id, type, correction ->
            val args = Bundle()
            args.putLong("transactionId", id)
            args.putString("type", type)
            args.putBoolean("correction", correction)
            // The details screen gets these three arguments; a correction opens with its own id
            // and type.
            NavHostFragment.findNavController(fragment).navigate(R.id.transactionDetailsFragment, args)
        }
    }

    /**
     * The kind is ignored, so every call composes the list; the casts expect a Composer and an
     * Int.
     */
    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

/** The list with its view model: its state, and the rating dialog its events ask for. */
@Composable
fun TransactionsRoute(viewModel: TransactionsViewModel, openTransactionDetails: (Long, String, Boolean) -> Unit) {
    // The view model's stateFlow is cast to a StateFlow of TransactionsUiState; collectAsState
    // recomposes on every update.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateFlow as StateFlow<TransactionsUiState>).collectAsState()
    // Whether the rating dialog shows; kept across recompositions only.
    var rating by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        // Only ShowRatingAppDialogObject is handled; other events are dropped here.
        viewModel.eventFlow.collect { if (it is ShowRatingAppDialogObject) rating = true }
    }
    TransactionsScreen(state, openTransactionDetails, viewModel::onEvent)
    if (rating) {
        // Dismissing and Not now both hide the dialog and send RequestRatingEvent.
        AlertDialog(
            onDismissRequest = { rating = false; viewModel.onEvent(RequestRatingEvent) },
            confirmButton = {
                TextButton(onClick = { rating = false; viewModel.onEvent(RequestRatingEvent) }, modifier = Modifier.testTag("rating-later")) { Text("Not now") }
            },
            text = { Text("How do you like the app? Rate it in the store.") },
        )
    }
}

/** The transactions by day, the period they cover, the loaders, the empty list and the error. */
@Composable
fun TransactionsScreen(state: TransactionsUiState, openTransactionDetails: (Long, String, Boolean) -> Unit, onEvent: (TransactionsEvent) -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Transactions", style = MaterialTheme.typography.headlineSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The period shows only once a start day is known.
                if (state.dateFrom != null) Text("${state.dateFrom} - ${state.dateTo}", modifier = Modifier.testTag("transactions-period"))
                Text("Refresh", modifier = Modifier.clickable { onEvent(RefreshEvent(true)) }.testTag("transactions-refresh"))
            }
            // The main loader replaces the empty message during a load or refresh; rows already
            // loaded still show below.
            if (state.loading || state.refreshing) {
                CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("transactions-loader"))
            } else if (state.items.isEmpty() && state.error.type == `ErrorState$Type`.Idle) {
                // Shown only when nothing loads and no error is pending, so a failed load shows
                // the error dialog instead.
                Text("No transactions in this period", modifier = Modifier.testTag("transactions-empty"))
            }
            // weight with fill false lets the list take at most the remaining height, so it
            // scrolls inside the column.
            Column(modifier = Modifier.fillMaxWidth().weight(1f, fill = false).verticalScroll(rememberScrollState()).testTag("transactions-list")) {
                for (row in state.items) {
                    // Rows other than DateHeader and TransactionRow are not drawn.
                    when (row) {
                        is DateHeader -> Text(row.date, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
                        is TransactionRow -> TransactionItem(row.data, openTransactionDetails)
                    }
                }
                // The list's end: while more can be loaded, the next page (or an older period) is asked for.
                if (state.loadMoreEnabled && !state.loading) {
                    // Restarts when the period, the row count or loadingMore changes; e.g. after a
                    // page adds 20 rows the size key changes and, with loadingMore false, the next
                    // request goes out.
                    LaunchedEffect(state.dateFrom, state.items.size, state.loadingMore) {
                        // Skipped while a page is loading, so one pass does not send
                        // LoadMoreMarker twice.
                        if (!state.loadingMore) onEvent(LoadMoreMarker.INSTANCE)
                    }
                    // The bottom loader stays visible as long as more can load.
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp).testTag("transactions-more-loader"))
                }
                // The end marker needs rows, so an empty period shows only the empty text.
                if (state.finished && state.items.isNotEmpty()) Text("No older transactions", modifier = Modifier.padding(vertical = 8.dp))
            }
        }
        if (state.error.type != `ErrorState$Type`.Idle) {
            // A server message wins; otherwise NoNetwork gets its own text and every other type
            // the generic one.
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Dismissing and OK both send ClearErrorEvent.
            AlertDialog(
                onDismissRequest = { onEvent(ClearErrorEvent) },
                confirmButton = { TextButton(onClick = { onEvent(ClearErrorEvent) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}

/** A transaction's row: its title, description, amount and status; its correction, when it has one, under it. */
@Composable
fun TransactionItem(data: TransactionData, openTransactionDetails: (Long, String, Boolean) -> Unit) {
    val t = data.transaction
    // The whole row opens the transaction itself, with correction false and the type passed by its
    // enum name.
    Column(
        modifier = Modifier.fillMaxWidth().clickable { openTransactionDetails(t.id, t.type.name, false) }.padding(vertical = 8.dp).testTag("transaction-${t.id}"),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(t.title ?: "", modifier = Modifier.weight(1f))
            Text(t.formatAmount())
        }
        if (!t.description.isNullOrBlank()) Text(t.description, style = MaterialTheme.typography.bodySmall)
        Text(t.status.name, style = MaterialTheme.typography.bodySmall)
    }
    // Without a correction the function ends after the main row; otherwise the correction is a
    // separate indented clickable line opening its details with correction true.
    val c = data.correction ?: return
    Text(
        "Correction: ${c.formatAmount()}",
        modifier = Modifier.clickable { openTransactionDetails(c.id, c.type.name, true) }.padding(start = 16.dp, bottom = 8.dp).testTag("transaction-correction-${c.id}"),
    )
}
