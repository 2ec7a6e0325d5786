package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel

/**
 * Runs for each answer to the person data submit: with the settings already completed the flow
 * goes on to the app, otherwise to the data-manager consents.
 */
class SubmitPersonSuspend(
    private val viewModel: AccountDataPersonViewModel,
    @Suppress("unused") private val request: UpdateUserDataRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        @Suppress("UNCHECKED_CAST")
        val events = viewModel._eventChannel as Channel<Any>
        events.send(if (viewModel.navigator.isCompleted) CompletedEvent else IncompleteEvent)
    }
}
