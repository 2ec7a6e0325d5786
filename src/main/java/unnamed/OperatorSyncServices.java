package unnamed;

/**
 * The user countries, ticket countries with their images and the account-delete reasons stored in the database (AppComponent.createTransactionService).
 */
public final class OperatorSyncServices {
    public final UserCountryDao userCountryDao;
    public final TicketCountryDao ticketCountryDao;
    public final TicketCountryImageDao ticketCountryImageDao;
    public final UserDeleteReasonAccess userDeleteReasonDao;

    public OperatorSyncServices(UserCountryDao userCountryDao, TicketCountryDao ticketCountryDao, TicketCountryImageDao ticketCountryImageDao, UserDeleteReasonAccess userDeleteReasonDao) {
        this.userCountryDao = userCountryDao;
        this.ticketCountryDao = ticketCountryDao;
        this.ticketCountryImageDao = ticketCountryImageDao;
        this.userDeleteReasonDao = userDeleteReasonDao;
    }
}
