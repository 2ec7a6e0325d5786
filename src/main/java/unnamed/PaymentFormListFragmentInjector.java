package unnamed;

/** The type that HiltFragmentBase2 casts the component of PaymentFormListFragment to; ApplicationComponent is it. */
public interface PaymentFormListFragmentInjector {
}
