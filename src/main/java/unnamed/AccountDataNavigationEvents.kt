package unnamed

// One-off events of the account-data forms, read by their screen from the view model's event flow.

/** The account's settings are complete: the sign-in flow goes on to the app. */
object CompletedEvent

/** The account's settings are not complete yet: the data-manager consents come next. */
object IncompleteEvent
