package pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents

import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus

/**
 * What the carrier-billing activation screen sends its view model: retry, the error dismissed, the
 * gateway's parameters for the line (ActivateDcb), the state reset, an activation code, the gateway
 * view's general error.
 */
sealed interface DcbActivationEvent
object Retry : DcbActivationEvent
object DismissError : DcbActivationEvent
class ActivateDcb(@JvmField val params: Map<String, String>) : DcbActivationEvent
object ResetState : DcbActivationEvent
class ActivateCode(@JvmField val activationCode: String) : DcbActivationEvent
object GeneralError : DcbActivationEvent

/** What the screen does once: the result screen with the activated line's form. */
class OpenDcbResult(@JvmField val result: PaymentResultStatus)
