package unnamed

import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel

/**
 * Declared suspend because effectChannel.send may suspend the caller.
 */
suspend fun InvoiceListViewModel.sendReloadSignal() {
    effectChannel.send(Effect.ReloadSignal)
}
