package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel

/**
 * Building the block sends nothing; Close is sent only when the block runs.
 */
fun AccountDataViewModel.AccountDataSuspendLambda(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(Close)
}
