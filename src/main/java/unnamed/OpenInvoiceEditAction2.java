/*
 * Stateless screen event with one shared INSTANCE; any two instances are equal, hash to the same
 * constant and print as OpenInvoiceEdit.
 */
package unnamed;

public final class OpenInvoiceEditAction2 extends ScreenEvent {
    public static final OpenInvoiceEditAction2 INSTANCE = new OpenInvoiceEditAction2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenInvoiceEditAction2)) {
            return false;
        }
        OpenInvoiceEditAction2 openInvoiceEditAction2 = (OpenInvoiceEditAction2) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is consistent with equals, because all instances compare equal.
        return -2030381724;
    }

    @Override
    public final String toString() {
        return "OpenInvoiceEdit";
    }
}
