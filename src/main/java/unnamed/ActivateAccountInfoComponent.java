package unnamed;

/** The type that HiltFragmentBase casts the component of ActivateAccountInfoFragment to; ApplicationComponent is it. */
public interface ActivateAccountInfoComponent {
}
