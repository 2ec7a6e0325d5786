package pl.teldator.autopay.transport.features.account.ui.invoice.list.intents

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter

/** What the invoice list's screen sends its view model (InvoiceListViewModel.handleEvent). */
sealed class InvoiceListEvent

/** A period picked in the filter sheet. */
data class FilterSelectedEvent(@JvmField val filter: InvoiceFilter) : InvoiceListEvent()

object OnFilterClicked : InvoiceListEvent()
object RefreshEvent : InvoiceListEvent()
object LoadMoreEvent : InvoiceListEvent()
object RetryEvent : InvoiceListEvent()
object CloseEvent : InvoiceListEvent()
