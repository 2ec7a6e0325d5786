package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel

/**
 * Building the block sends nothing; CloseEvent is sent only when the block runs.
 */
fun ChangePasswordViewModel.ChangePasswordSuspendLambda(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(CloseEvent)
}
