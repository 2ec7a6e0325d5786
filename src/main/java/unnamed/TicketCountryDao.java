package unnamed;

/**
 * Room DAO of the ticket countries (AutopayDatabase.getTicketCountryDao); its queries come with the jobs that call them.
 */
public interface TicketCountryDao {
}
