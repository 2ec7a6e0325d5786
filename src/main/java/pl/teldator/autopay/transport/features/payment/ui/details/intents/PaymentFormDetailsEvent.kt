package pl.teldator.autopay.transport.features.payment.ui.details.intents

/** What the payment form details' screen sends its view model (PaymentFormDetailsViewModel.onEvent). */
sealed class PaymentFormDetailsEvent

/** The error's second button: leaves the screen. */
object RetryEvent : PaymentFormDetailsEvent()

/** The error dialog closed; a failed load also leaves the screen. */
object DismissError6 : PaymentFormDetailsEvent()

/** Edit: the first press opens the name's edit, the next saves the typed name. */
object SubmitEvent : PaymentFormDetailsEvent()

/** The edit cancelled (also back while editing). */
object CancelEvent : PaymentFormDetailsEvent()

/** Delete: the form is removed from the account. */
object PayEvent : PaymentFormDetailsEvent()

/** The name typed in the edit. */
data class CardNumberChanged(@JvmField val number: String) : PaymentFormDetailsEvent()

/** One-off effects of the details: the screen left (after a deletion, or a failed load's error). */
sealed interface PaymentFormDetailsEffect {
    object Close : PaymentFormDetailsEffect
}
