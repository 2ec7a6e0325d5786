package unnamed;

/** The type that HiltFragmentBase casts the component of ChangePasswordFragment to; ApplicationComponent is it. */
public interface ChangePasswordComponent {
}
