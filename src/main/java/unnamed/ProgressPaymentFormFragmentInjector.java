package unnamed;

/** The type that HiltFragmentBase2 casts the component of ProgressPaymentFormFragment to; ApplicationComponent is it. */
public interface ProgressPaymentFormFragmentInjector {
}
