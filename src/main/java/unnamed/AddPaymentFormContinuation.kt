/*
 * Passes an AddPaymentFormEvent to the view model's _events through its i call.
 */
package unnamed

import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel

suspend fun addPaymentFormContinuation(model: AddPaymentFormViewModel) {
    model._events.i(AddPaymentFormEvent)
}
