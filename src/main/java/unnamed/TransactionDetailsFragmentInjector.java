package unnamed;

/** The type that HiltFragmentBase2 casts the component of TransactionDetailsFragment to; ApplicationComponent is it. */
public interface TransactionDetailsFragmentInjector {
}
