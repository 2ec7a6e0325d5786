package unnamed;

/** The type that HiltFragmentBase2 casts the component of TransactionsFragment to; ApplicationComponent is it. */
public interface TransactionsFragmentInjector {
}
