package pl.teldator.autopay.transport.features.vehicle.ui.paymentform.intents

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm

/** What the vehicle's payment-form screen sends its view model (VehiclePaymentFormViewModel.onEvent). */
sealed class VehiclePaymentFormEvent

/** The error dismissed. */
object DismissError7 : VehiclePaymentFormEvent()

/** The payment-form picker's answer (null: none picked). */
data class PaymentFormSelectedEvent(@JvmField val paymentForm: PaymentForm?) : VehiclePaymentFormEvent()
