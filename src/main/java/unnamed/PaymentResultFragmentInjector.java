package unnamed;

/** The type that HiltFragmentBase2 casts the component of PaymentResultFragment to; ApplicationComponent is it. */
public interface PaymentResultFragmentInjector {
}
