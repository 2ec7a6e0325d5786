package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel

/**
 * Launched when an error that asked for it is dismissed: the person form moves on to the
 * data-manager consents.
 */
class NavigateToDataManager(
    private val viewModel: AccountDataPersonViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel._eventChannel as kotlinx.coroutines.channels.Channel<Any>).send(IncompleteEvent)
    }
}
