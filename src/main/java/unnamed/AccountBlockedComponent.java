package unnamed;

/** The type that HiltFragmentBase casts the component of AccountBlockedFragment to; ApplicationComponent is it. */
public interface AccountBlockedComponent {
}
