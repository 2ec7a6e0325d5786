package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel

/**
 * The start of a load: the loader is shown, for the first load as for a refresh (a reload after
 * the form saved, over the data already shown).
 */
class InvoiceDataDetailsContinuation(
    private val model: InvoiceDataDetailsViewModel,
    @Suppress("unused") private val refreshing: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (model.state as MutableStateFlow<InvoiceDataDetailsViewState>).update {
            InvoiceDataDetailsViewState.copy(it, true, null, null, null, null, null, null, null, null, null, null, 2046)
        }
    }
}
