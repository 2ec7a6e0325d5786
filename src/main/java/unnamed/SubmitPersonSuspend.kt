package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import pl.teldator.autopay.transport.core.model.account.AccountType
import pl.teldator.autopay.transport.features.auth.model.AuthUser
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel

/**
 * Runs for each answer to the person data submit: a new phone number goes to its SMS code; with
 * the settings already completed the flow goes on to the app, otherwise to the data-manager consents.
 */
class SubmitPersonSuspend(
    private val viewModel: AccountDataPersonViewModel,
    @Suppress("unused") private val request: UpdateUserDataRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        @Suppress("UNCHECKED_CAST")
        val events = viewModel._eventChannel as Channel<Any>
        events.send(nextEvent(response, viewModel.navigator.isCompleted) {
            val form = viewModel.stateReader.value as AccountDataPersonViewState
            AuthUser(viewModel.sessionHolder.authUser.userId, viewModel.sessionHolder.login, AccountType.PERSON, "", form.firstName.value as String,
                form.lastName.value as String, (form.country.value as AccountCountryUiModel?)?.countryCode ?: "", form.phoneNumber.value as String,
                (form.prefix.value as AccountDataEditPrefixModel?)?.value ?: "")
        })
    }
}
