package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel

/**
 * Sends [OpenChangePasswordAction] to the event channel of the [AccountDataViewModel].
 *
 * @property viewModel The view model that receives the event.
 */
class AccountDataLoadCoroutine(
    private val viewModel: AccountDataViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every call sends the same OpenChangePasswordAction instance, since it is used without
        // construction.
        viewModel.eventChannel.send(OpenChangePasswordAction.INSTANCE)
    }
}
