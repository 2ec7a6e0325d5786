package unnamed;

/** The type that HiltFragmentBase2 casts the component of RegulationsFragment to; ApplicationComponent is it. */
public interface RegulationsFragmentInjector {
}
