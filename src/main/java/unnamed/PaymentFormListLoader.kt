/*
 * A suspend function object that sends OpenAddPaymentForm on the view model's event channel each
 * time it is invoked; the continuation argument is ignored and scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel
import pl.teldator.autopay.transport.features.payment.ui.list.intents.PaymentFormListEffect

class PaymentFormListLoader(
    val viewModel: PaymentFormListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The add button: the add-payment-form screen opens.
        viewModel.eventChannel.send(PaymentFormListEffect.OpenAddPaymentForm)
    }
}
