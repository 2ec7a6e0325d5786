package pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents

/** What the invoice-data screen sends to InvoiceDataDetailsViewModel.onEvent. */
sealed interface InvoiceDataDetailsEvent

/** Back from the screen: leaves it. */
object DismissEvent : InvoiceDataDetailsEvent

/** The error dialog closed: the error is cleared and the screen left, as it has nothing to show. */
object ErrorEvent : InvoiceDataDetailsEvent

/** Edit: opens the invoice-data form. */
object RefreshEvent : InvoiceDataDetailsEvent

/** The form sent back that it saved the data: it is loaded anew. */
object LoadEvent : InvoiceDataDetailsEvent
