package unnamed

import pl.teldator.autopay.transport.features.auth.model.AuthUser

/** What the registration screen sends to RegistrationViewModel.onEvent. */
abstract class RegistrationEvent

class RegistrationEmailChanged(@JvmField val value: String) : RegistrationEvent()

class PasswordChanged(@JvmField val value: String) : RegistrationEvent()

object RegistrationMarketingSwitched : RegistrationEvent()

object TermsClicked : RegistrationEvent()

object RegistrationSubmitClicked : RegistrationEvent()

object BackClicked : RegistrationEvent()

object ErrorDismissed : RegistrationEvent()

/** One-off effects the registration view model sends through its event channel. */
sealed class RegistrationEffect {
    object OpenTerms : RegistrationEffect()
    object NavigateBack : RegistrationEffect()
    object GoToLogin : RegistrationEffect()

    /** The account was created; the screen goes on to the activation info for its user. */
    class Registered(@JvmField val user: AuthUser) : RegistrationEffect()
}
