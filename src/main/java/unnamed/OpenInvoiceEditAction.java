/*
 * Stateless invoice-screen action with one shared INSTANCE. It equals any instance of its type,
 * hashes to a constant and prints as OpenInvoiceEdit.
 */
package unnamed;

public final class OpenInvoiceEditAction extends InvoiceScreenAction {
    public static final OpenInvoiceEditAction INSTANCE = new OpenInvoiceEditAction();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenInvoiceEditAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1144466936;
    }

    public final String toString() {
        return "OpenInvoiceEdit";
    }
}
