package unnamed;

/** The type that HiltFragmentBase2 casts the component of FuelBuyFragment to; ApplicationComponent is it. */
public interface FuelBuyFragmentInjector {
}
