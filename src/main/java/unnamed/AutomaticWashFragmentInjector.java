package unnamed;

/** The type that HiltFragmentBase2 casts the component of AutomaticWashFragment to; ApplicationComponent is it. */
public interface AutomaticWashFragmentInjector {
}
