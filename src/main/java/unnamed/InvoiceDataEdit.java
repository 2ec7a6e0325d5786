/*
 * Fixed link to the invoice-data-edit route, shared through INSTANCE; its equality, hash and name
 * are all constant.
 */
package unnamed;

public final class InvoiceDataEdit extends IntentLink {
    public static final InvoiceDataEdit INSTANCE = new InvoiceDataEdit("autopay://invoice/data/edit", 2);

    public InvoiceDataEdit(String route, int i) {
        super(route, i);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, so instances built with other route or int arguments
        // still compare equal.
        if (!(other instanceof InvoiceDataEdit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 164988307;
    }

    public String toString() {
        return "InvoiceDataEdit";
    }
}
