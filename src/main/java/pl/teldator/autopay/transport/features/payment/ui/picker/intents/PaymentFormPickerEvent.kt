package pl.teldator.autopay.transport.features.payment.ui.picker.intents

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm

/** What the payment form picker's screen sends its view model (PaymentFormPickerViewModel.handleEvent). */
sealed class PaymentFormPickerEvent

/** The error dialog closed: the picker closes. */
object PickerDismissErrorEvent : PaymentFormPickerEvent()

/** A form picked: it goes back to the screen that opened the picker. */
data class PaymentFormSelectedEvent(@JvmField val paymentForm: PaymentForm) : PaymentFormPickerEvent()

/** Back: the picker closes without a pick. */
object CloseEvent3 : PaymentFormPickerEvent()

/** The add button: the add-payment-form screen opens. */
object RetryEvent : PaymentFormPickerEvent()

/** A form was added on the add screen (its result): the forms load anew and the new one is picked. */
data class FormAddEvent(@JvmField val data: Any?) : PaymentFormPickerEvent()

/** One-off effects of the picker: a form picked, the picker closed, the add screen opened. */
sealed interface PaymentFormPickerEffect {
    data class Selected(val paymentForm: PaymentForm) : PaymentFormPickerEffect
    object Close : PaymentFormPickerEffect
    object OpenAddPaymentForm : PaymentFormPickerEffect
}
