package pl.teldator.autopay.transport.features.payment.ui.fleet.intents

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails

/** What the fleet card screen sends its view model: reload, the error dismissed, the number typed, submit. */
sealed interface FleetCardEvent
object ReloadEvent : FleetCardEvent
object DismissErrorEvent : FleetCardEvent
object VerifySubmitEvent : FleetCardEvent
class VerificationInputEvent(@JvmField val value: String) : FleetCardEvent

/** What the fleet card screen does once: the result screen with the verified card. */
class PaymentEvent(@JvmField val details: PaymentFormDetails)
