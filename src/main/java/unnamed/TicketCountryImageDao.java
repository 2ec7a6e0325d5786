package unnamed;

/**
 * Room DAO of the ticket countries' images (AutopayDatabase.getTicketCountryImageDao); its queries come with the jobs that call them.
 */
public interface TicketCountryImageDao {
}
