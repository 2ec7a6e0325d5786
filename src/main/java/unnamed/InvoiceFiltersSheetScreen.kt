/*
 * Shows the invoice list's period filters in a sheet and sends the picked one back to the list.
 * FiltersSheetContentLambda builds its Compose content once. The content gets the sheet's view
 * model from the fragment, collects its state and passes a callback to InvoiceFiltersSheet.
 * InvoiceFiltersSheet draws one clickable row per standard filter and only reports the pick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.InvoiceListFiltersSheetFragment
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.InvoiceListFiltersViewModel
import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter

/**
 * The invoice filter sheet's ComposeView content (kind 1): the standard periods, the selected one
 * marked; a picked period goes back to the list ("SelectFilterRequestKey", under "filter") and the
 * sheet closes.
 */
class FiltersSheetContentLambda(private val fragment: InvoiceListFiltersSheetFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        // ViewModelProvider scoped to the fragment returns the same view model on every
        // recomposition for as long as the fragment's store lives.
        val viewModel = ViewModelProvider(fragment)[InvoiceListFiltersViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.stateFlow as StateFlow<ActionItem>).collectAsState()
        InvoiceFiltersSheet(state) { filter ->
            fragment.setFragmentResult("SelectFilterRequestKey", bundleOf("filter" to filter))
            fragment.dismiss()
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        // Compose calls this with the Composer and the Int of changed flags. Both are cast and
        // passed to the prebuilt content.
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun InvoiceFiltersSheet(state: ActionItem, onFilterSelected: (InvoiceFilter) -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Period", style = MaterialTheme.typography.titleMedium)
            // withIndex gives each row a tag by position, so the third filter is tagged
            // invoice-filter-2.
            for ((index, filter) in state.availableStandardFilters.withIndex()) {
                filter as InvoiceFilter
                // The selected filter is found by equality. Tapping it still reports it to the
                // callback.
                val selected = filter == state.selectedFilter
                Text(
                    (if (selected) "● " else "○ ") + filter.title(),
                    modifier = Modifier.fillMaxWidth().clickable { onFilterSelected(filter) }.padding(vertical = 12.dp).testTag("invoice-filter-$index"),
                )
            }
        }
    }
}
