package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel

/**
 * Closes the list (the error dialog's retry and close both launch it). Declared suspend because
 * effectChannel.send may suspend the caller.
 */
class InvoiceListRefreshCoroutine(
    private val viewModel: InvoiceListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectChannel.send(InvoiceListEffect.CloseView)
    }
}
