package unnamed;

/** The type that HiltFragmentBase2 casts the component of ServiceResultFragment to; ApplicationComponent is it. */
public interface ServiceResultFragmentInjector {
}
