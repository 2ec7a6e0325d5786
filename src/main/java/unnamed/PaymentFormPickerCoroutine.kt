/*
 * Sends the single shared picker event into the view model's event channel.
 */
package unnamed

import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel

suspend fun PaymentFormPickerCoroutine(viewModel: PaymentFormPickerViewModel) {
    viewModel.eventChannel.send(PickerEvent.INSTANCE)
}
