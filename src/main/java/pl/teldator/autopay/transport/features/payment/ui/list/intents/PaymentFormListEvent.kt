package pl.teldator.autopay.transport.features.payment.ui.list.intents

import unnamed.PaymentFormItem

/** What the payment form list's screen sends its view model (PaymentFormListViewModel.handleEvent). */
sealed class PaymentFormListEvent

/** The error dialog closed: the error is cleared and the list is loaded anew. */
object DismissErrorEvent : PaymentFormListEvent()

/** The list pulled down: loaded anew. */
object RetryRequestedEvent : PaymentFormListEvent()

/** A payment form tapped: its details open. */
data class FormSelectedEvent(@JvmField val paymentForm: PaymentFormItem) : PaymentFormListEvent()

/** A form's row changed in place (its mark taken off once it has been shown). */
data class FormUpdatedEvent(@JvmField val item: PaymentFormItem) : PaymentFormListEvent()

/** The add button: the add-payment-form screen opens. */
object ReloadRequestedEvent : PaymentFormListEvent()

/** The screen is shown again: the list reloads when forced or when a form changed meanwhile (ByteUtil.enabled). */
data class ContinueRequestEvent(@JvmField val force: Boolean) : PaymentFormListEvent()

/** One-off effects of the payment form list: a form's details, the add screen, the list closed. */
sealed interface PaymentFormListEffect {
    data class OpenDetails(val paymentForm: PaymentFormItem) : PaymentFormListEffect
    object OpenAddPaymentForm : PaymentFormListEffect
    object Close : PaymentFormListEffect
}
