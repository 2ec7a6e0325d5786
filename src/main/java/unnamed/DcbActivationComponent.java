package unnamed;

/** The type that HiltFragmentBase casts the component of DcbActivationFragment to; ApplicationComponent is it. */
public interface DcbActivationComponent {
}
