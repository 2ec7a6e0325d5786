package unnamed;

/** The type that HiltFragmentBase2 casts the component of ResultPaymentFormFragment to; ApplicationComponent is it. */
public interface ResultPaymentFormFragmentInjector {
}
