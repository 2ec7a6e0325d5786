package unnamed;

/** The type that HiltFragmentBase casts the component of InvoiceDataEditFragment to; ApplicationComponent is it. */
public interface InvoiceDataEditComponent {
}
