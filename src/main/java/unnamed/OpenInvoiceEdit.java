/*
 * Singleton navigation event with no data: any OpenInvoiceEdit equals any other, and its string
 * form is its plain name.
 */
package unnamed;

public final class OpenInvoiceEdit extends NavigationEvent {
    public static final OpenInvoiceEdit INSTANCE = new OpenInvoiceEdit();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenInvoiceEdit;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equality that depends only on type.
        return 1515615119;
    }

    @Override
    public final String toString() {
        return "OpenInvoiceEdit";
    }
}
