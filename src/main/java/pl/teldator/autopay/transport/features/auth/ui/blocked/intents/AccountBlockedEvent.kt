package pl.teldator.autopay.transport.features.auth.ui.blocked.intents

/** The blocked-account screen's buttons, handed from the screen to its view model and back as one-off events. */
sealed interface AccountBlockedEvent {
    /** Back to the log-in screen. */
    data object OpenLogin : AccountBlockedEvent

    /** On to the transactions (in the app), where the unpaid ones can be settled. */
    data object OpenTransactions : AccountBlockedEvent
}
