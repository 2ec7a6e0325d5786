package unnamed;

/** The type that HiltFragmentBase casts the component of ConfirmPhoneFragment to; ApplicationComponent is it. */
public interface ConfirmPhoneComponent {
}
