package unnamed;

/** The type that HiltFragmentBase casts the component of MarketTicketFragment to; ApplicationComponent is it. */
public interface MarketTicketComponent {
}
