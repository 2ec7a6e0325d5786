package pl.teldator.autopay.transport.features.market.ui.vignette.intents

import org.joda.time.DateTime
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import unnamed.MarketCountry
import unnamed.MarketProductModel

/** What the market vignette screen tells its view model (MarketVignetteViewModel.onEvent). */
sealed class MarketVignetteEvent

object RefreshClicked : MarketVignetteEvent()
object ConsentToggled : MarketVignetteEvent()
object WarningDismissed : MarketVignetteEvent()
object OpenVehicles : MarketVignetteEvent()
object PaymentFormChangeClicked : MarketVignetteEvent()
object PurchaseClicked : MarketVignetteEvent()
object ErrorDismissed : MarketVignetteEvent()

/** The purchase goes out: with a payment code (and its label) or, without one, the picked payment form. */
class CodeEntered(@JvmField val code: String?, @JvmField val label: String?) : MarketVignetteEvent()
class CountrySelected(@JvmField val country: MarketCountry) : MarketVignetteEvent()
class DateSelected(@JvmField val date: DateTime) : MarketVignetteEvent()
class PaymentFormSelected(@JvmField val form: PaymentForm?) : MarketVignetteEvent()
class VehicleChanged(@JvmField val vehicle: Int) : MarketVignetteEvent()
class ProductChanged(@JvmField val product: MarketProductModel) : MarketVignetteEvent()
class CurrencyChanged(@JvmField val currency: String) : MarketVignetteEvent()
