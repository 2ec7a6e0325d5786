/*
 * Suspend function object that sends a RefreshAccount event into the view model's event channel
 * when invoked; send suspends while the channel cannot accept it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel

class AccountDataRefresher(
    private val viewModel: AccountDataViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(RefreshAccount)
    }
}
