package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The market orders: the order API, the ticket countries and their images in the database, on the background dispatcher (ServiceFactory case 27).
 */
public final class MarketRepository {
    public final CoroutineDispatcher dispatcher;
    public final OrderApi orderApi;
    public final ReflectionAccessor reflectionAccessor;
    public final TicketCountryDao ticketCountryDao;
    public final TicketCountryImageDao ticketCountryImageDao;

    public MarketRepository(CoroutineDispatcher dispatcher, OrderApi orderApi, ReflectionAccessor reflectionAccessor, TicketCountryDao ticketCountryDao, TicketCountryImageDao ticketCountryImageDao) {
        this.dispatcher = dispatcher;
        this.orderApi = orderApi;
        this.reflectionAccessor = reflectionAccessor;
        this.ticketCountryDao = ticketCountryDao;
        this.ticketCountryImageDao = ticketCountryImageDao;
    }
}
