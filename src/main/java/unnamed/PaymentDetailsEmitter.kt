package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel
import pl.teldator.autopay.transport.features.payment.ui.details.intents.PaymentFormDetailsEffect

class PaymentDetailsEmitter(
    val viewModel: PaymentFormDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The screen is left: the form is gone, or could not be loaded.
        viewModel.eventChannel.send(PaymentFormDetailsEffect.Close)
    }
}
