package unnamed;

/** The type that HiltFragmentBase2 casts the component of ManualWashFragment to; ApplicationComponent is it. */
public interface ManualWashFragmentInjector {
}
