/*
 * Singleton invoice event that carries no data. equals accepts any OpenInvoiceEditView, hashCode
 * is a constant and toString gives the class name, so all instances compare equal.
 */
package unnamed;

public final class OpenInvoiceEditView extends InvoiceEvent {
    public static final OpenInvoiceEditView INSTANCE = new OpenInvoiceEditView();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenInvoiceEditView) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -804090888;
    }

    @Override
    public final String toString() {
        return "OpenInvoiceEditView";
    }
}
