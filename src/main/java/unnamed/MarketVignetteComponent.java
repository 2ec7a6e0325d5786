package unnamed;

/** The type that HiltFragmentBase casts the component of MarketVignetteFragment to; ApplicationComponent is it. */
public interface MarketVignetteComponent {
}
