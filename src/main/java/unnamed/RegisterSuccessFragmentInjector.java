package unnamed;

/** The type that HiltFragmentBase2 casts the component of RegisterSuccessFragment to; ApplicationComponent is it. */
public interface RegisterSuccessFragmentInjector {
}
