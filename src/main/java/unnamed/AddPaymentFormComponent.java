package unnamed;

/** The type that HiltFragmentBase casts the component of AddPaymentFormFragment to; ApplicationComponent is it. */
public interface AddPaymentFormComponent {
}
