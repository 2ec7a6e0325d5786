package unnamed

import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel

suspend fun invoiceDataDetailsContinuation(model: InvoiceDataDetailsViewModel) {
    // The event carries no data from the model.
    model.events.i(InvoiceDataDetailsEvent)
}
