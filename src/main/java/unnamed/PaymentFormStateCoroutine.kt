/*
 * Turns each payment form state into a UI event sent on the view model's events channel, or into a
 * change of the loading flag in uiState.
 */
package unnamed

import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.paymentForm.DcbStatus
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel

suspend fun AddPaymentFormViewModel.handlePaymentFormState(paymentFormState: PaymentFormState) {
    when (paymentFormState) {
        is DcbFormState -> {
            // Only VALID status opens the DCB view; every other status leads to the not-allowed
            // view for the same dcb.
            if (paymentFormState.dcb.status == DcbStatus.VALID) {
                events.send(OpenDcbView(paymentFormState.dcb))
            } else {
                events.send(OpenDcbNotAllowedView(paymentFormState.dcb))
            }
        }
        is DebitCardPaymentForm -> {
            events.send(ClearErrorAction)
        }
        is ErrorFormState -> {
            events.send(ShowErrorAction(paymentFormState.error))
        }
        is LoadingFormState -> {
            // copy changes only the loading flag and keeps the other uiState fields.
            uiState.update { it.copy(loading = true) }
        }
        else -> {
            // States not matched above are reported through showError rather than sent on events.
            showError(Exception("Unsupported payment form type "))
        }
    }
}
