package pl.teldator.autopay.transport.features.market.ui.ticket.intents

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import unnamed.MarketTicketProductModel
import unnamed.ProductType

/**
 * What the market ticket screen tells its view model (MarketTicketViewModel.handleEvent); the
 * purchase's events are the first commit's unnamed.BuyRequest and unnamed.BuyWithPayPalClicked
 * (on unnamed.PurchaseAction).
 */
abstract class MarketTicketEvent

object PurchaseClicked : MarketTicketEvent()
object RetryClicked : MarketTicketEvent()
object DismissWarningDialog : MarketTicketEvent()
object SubmitClicked : MarketTicketEvent()
object PaymentFormChangeClicked : MarketTicketEvent()
object HideLoader : MarketTicketEvent()

class ProductSelected(@JvmField val product: MarketTicketProductModel) : MarketTicketEvent()

/** The price picked by its id (its currency). */
class VehicleNumberChanged(@JvmField val value: String) : MarketTicketEvent()
class TicketTypeChangedEvent(@JvmField val tariff: ProductType) : MarketTicketEvent()

class PaymentFormSelected(@JvmField val paymentForm: PaymentForm?) : MarketTicketEvent()

/** Another vehicle picked. */
class TicketTypeChangedEvent2(@JvmField val vehicleId: Int) : MarketTicketEvent()
