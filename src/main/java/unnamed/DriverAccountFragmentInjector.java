package unnamed;

/** The type that HiltFragmentBase2 casts the component of DriverAccountFragment to; ApplicationComponent is it. */
public interface DriverAccountFragmentInjector {
}
