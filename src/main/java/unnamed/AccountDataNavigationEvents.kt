package unnamed

import pl.teldator.autopay.transport.features.auth.model.AuthUser

// One-off events of the account-data forms, read by their screen from the view model's event flow.

/** The account's settings are complete: the sign-in flow goes on to the app. */
object CompletedEvent

/** The account's settings are not complete yet: the data-manager consents come next. */
object IncompleteEvent

/** A new phone number waits for its SMS code: the confirm-phone screen opens with the form's data. */
class PhoneConfirmRequired(@JvmField val user: AuthUser, @JvmField val smsConfirmId: Long)

/**
 * What follows a form's saved answer: the SMS code's screen when the answer asks for it (as the
 * account edit does), otherwise the app or the consents.
 */
fun nextEvent(answer: Any?, completed: Boolean, user: () -> AuthUser): Any {
    val response = answer as? UpdateUserDataResponse
    val smsConfirmId = response?.smsConfirmId
    if (response?.smsConfirmRequired == true && smsConfirmId != null) return PhoneConfirmRequired(user(), smsConfirmId)
    return if (completed) CompletedEvent else IncompleteEvent
}
