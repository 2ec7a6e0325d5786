/*
 * Sends a PaymentEvent carrying the given payment form details to the fleet card view model's
 * event channel, where its reader receives it.
 */
package unnamed

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails
import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.PaymentEvent

public suspend fun fleetCardPaymentLambda(value: PaymentFormDetails, viewModel: FleetCardViewModel) {
  viewModel.eventChannel.send(PaymentEvent(value))
}
