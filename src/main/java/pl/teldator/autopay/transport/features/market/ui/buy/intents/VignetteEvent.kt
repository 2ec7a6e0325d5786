/*
 * Sealed set of events the vignette screen sends: carriers for a picked vehicle id, payment form,
 * vignette class or product, and singletons for the buy tap and the dismissal of a warning or an
 * error.
 */
package pl.teldator.autopay.transport.features.market.ui.buy.intents

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import unnamed.VignetteClass
import unnamed.VignetteConfigurationDto

/** The vignette screen's events (VignetteFragmentLambda: the pickers' results; the screen: its taps). */
sealed interface VignetteEvent
class PickVehicleAction(val vehicleId: Int) : VignetteEvent
/**
 * The payment form may be null, so a handler must cover a result that carries no form.
 */
class PaymentFormAction(val paymentForm: PaymentForm?) : VignetteEvent
class VignetteClassSelected(val vignetteClass: VignetteClass) : VignetteEvent
class VignetteProductSelected(val product: VignetteConfigurationDto.ProductDto) : VignetteEvent
object BuyClicked : VignetteEvent
object WarningDismissed : VignetteEvent
object ErrorDismissed : VignetteEvent
