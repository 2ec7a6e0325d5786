package pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents

import pl.teldator.autopay.transport.core.model.paymentForm.Dcb

/** What the carrier-billing prohibited screen sends its view model: a link opened, the error cleared, the check again (on resume), back. */
sealed interface DcbProhibitedEvent
class OpenUrl(@JvmField val url: String) : DcbProhibitedEvent
object ClearError : DcbProhibitedEvent
object CheckDcb : DcbProhibitedEvent
object Back : DcbProhibitedEvent

/** What the screen does once: a link opened, back, the activation once carrier billing is allowed. */
sealed interface DcbProhibitedAction
class OpenUrlAction(@JvmField val url: String) : DcbProhibitedAction
object NavigateBack : DcbProhibitedAction
class OpenDcbActivation(@JvmField val dcb: Dcb) : DcbProhibitedAction
