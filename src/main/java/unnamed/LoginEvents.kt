package unnamed

/** What the login screen sends to LoginViewModel.onEvent. */
abstract class LoginEvent

/** The e-mail typed or picked. */
class GoogleSignInEvent(@JvmField val email: String) : LoginEvent()

/** The password typed. */
class ShowLoginError(@JvmField val message: String) : LoginEvent()

/** Log in with the token stored for the e-mail. */
object LoginEmailSaved : LoginEvent()

/** The answer of the prompt that keeps the credentials after a login. */
class LoginSubmitResult(@JvmField val success: Boolean) : LoginEvent()

object SubmitRequested : LoginEvent()

object ClearLoginError : LoginEvent()

/** The user goes on to registration. */
object ShowRetry : LoginEvent()

object ShowHelp : LoginEvent()

object ClearFields : LoginEvent()

/** One-off effects the login view model sends through its event channel. */
abstract class AccountEvent

object OpenHelpView : AccountEvent()

object OpenAppStore : AccountEvent()

/** The account is blocked: the screen shows why instead of going on. */
object UserBlocked : AccountEvent()

/** Logged in: the screen goes on with the session. */
class LoginSubmitted(@JvmField val sessionData: SessionData?) : AccountEvent()
