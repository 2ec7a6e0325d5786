/*
 * Suspend block that, when invoked, sends Close through the view model's event channel; the
 * continuation argument is accepted but not stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel

class AccountDataSuspendLambda(
    private val viewModel: AccountDataViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(Close)
    }
}
