package unnamed;

import pl.teldator.autopay.transport.features.market.ui.ticket.intents.MarketTicketEvent;

/**
 * The base of the market ticket's purchase events (BuyRequest, BuyWithPayPalClicked), which stand
 * without it; written here from them: they are MarketTicketEvents, which MarketTicketViewModel
 * takes.
 */
public abstract class PurchaseAction extends MarketTicketEvent {
}
