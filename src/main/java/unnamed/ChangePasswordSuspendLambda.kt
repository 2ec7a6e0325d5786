package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel

/**
 * Building the block sends nothing; CloseChangePassword is sent only when the block runs.
 */
class ChangePasswordSuspendLambda(
    private val viewModel: ChangePasswordViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(CloseChangePassword)
    }
}
