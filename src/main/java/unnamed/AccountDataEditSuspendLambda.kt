package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditViewModel

/**
 * Building the block sends nothing; Save is sent only when the block runs.
 */
fun AccountDataEditViewModel.AccountDataEditSuspendLambda(): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(Save)
}
