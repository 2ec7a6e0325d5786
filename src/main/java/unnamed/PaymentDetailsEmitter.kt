package unnamed

import kotlinx.coroutines.CoroutineScope

import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel

class PaymentDetailsEmitter(
    val viewModel: PaymentFormDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // PaymentDetailsRequested is a single object, so every request sends the same instance.
        viewModel.eventChannel.send(PaymentDetailsRequested)
    }
}
