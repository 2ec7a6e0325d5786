package unnamed;

/** The type that HiltFragmentBase casts the component of PaymentFormDetailsFragment to; ApplicationComponent is it. */
public interface PaymentFormDetailsComponent {
}
