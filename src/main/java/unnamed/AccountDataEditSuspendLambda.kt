package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditViewModel

/**
 * Building the block sends nothing; CloseAccountDataEdit is sent only when the block runs.
 */
class AccountDataEditSuspendLambda(
    private val viewModel: AccountDataEditViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(CloseAccountDataEdit)
    }
}
