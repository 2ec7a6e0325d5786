package unnamed;

/** The type that HiltFragmentBase casts the component of RegistrationFragment to; ApplicationComponent is it. */
public interface RegistrationComponent {
}
