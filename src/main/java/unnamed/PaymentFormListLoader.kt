package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel

class PaymentFormListLoader(
    val viewModel: PaymentFormListViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Every call emits the same PaymentFormListEvent object.
        viewModel.eventChannel.emit(PaymentFormListEvent)
    }
}
