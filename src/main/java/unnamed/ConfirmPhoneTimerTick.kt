package unnamed

import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel

/** A new code was sent: later confirmations use its id, and the screen says so. */
class ConfirmPhoneTimerTick(
    private val viewModel: ConfirmPhoneViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Stored before the event is sent, so receivers read the new value.
        viewModel.smsConfirmId = (value as RepeatSmsResponse).getSmsConfirmId()
        viewModel.events.send(ConfirmPhoneEffect.CodeSent)
    }
}
