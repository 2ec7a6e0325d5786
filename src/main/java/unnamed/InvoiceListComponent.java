package unnamed;

/** The type that HiltFragmentBase casts the component of InvoiceListFragment to; ApplicationComponent is it. */
public interface InvoiceListComponent {
}
