package unnamed

import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel

suspend fun ConfirmPhoneTimerTick(elapsedSeconds: Long, viewModel: ConfirmPhoneViewModel) {
    // Stored before the event is sent, so receivers read the new value.
    viewModel.smsConfirmId = elapsedSeconds
    viewModel.events.send(TimerTickEvent)
}
