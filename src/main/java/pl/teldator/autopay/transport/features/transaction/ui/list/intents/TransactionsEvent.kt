package pl.teldator.autopay.transport.features.transaction.ui.list.intents

/** What the transaction list sends to TransactionsViewModel.onEvent (with unnamed.ClearErrorEvent and unnamed.LoadMoreMarker). */
interface TransactionsEvent

/** A refresh of the list; force reloads it outside debug mode too (pull to refresh, Try again). */
data class RefreshEvent(@JvmField val force: Boolean) : TransactionsEvent

/** The rating dialog was shown and closed: its stored status moves on. */
object RequestRatingEvent : TransactionsEvent
