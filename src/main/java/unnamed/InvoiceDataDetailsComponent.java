package unnamed;

/** The type that HiltFragmentBase casts the component of InvoiceDataDetailsFragment to; ApplicationComponent is it. */
public interface InvoiceDataDetailsComponent {
}
