package unnamed;

/** The type that HiltFragmentBase casts the component of ConfirmNewPasswordFragment to; ApplicationComponent is it. */
public interface ConfirmNewPasswordComponent {
}
