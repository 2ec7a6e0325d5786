package unnamed;

/** The type that HiltFragmentBase casts the component of MarketResultFragment to; ApplicationComponent is it. */
public interface MarketResultComponent {
}
