package unnamed;

/** The type that HiltFragmentBase2 casts the component of TransactionPaymentFragment to; ApplicationComponent is it. */
public interface TransactionPaymentFragmentInjector {
}
