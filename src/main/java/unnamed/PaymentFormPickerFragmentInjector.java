package unnamed;

/** The type that HiltFragmentBase2 casts the component of PaymentFormPickerFragment to; ApplicationComponent is it. */
public interface PaymentFormPickerFragmentInjector {
}
