package unnamed;

/** The type that HiltFragmentBase casts the component of LoginFragment to; ApplicationComponent is it. */
public interface LoginComponent {
}
