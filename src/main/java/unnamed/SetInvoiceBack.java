/*
 * Invoice action that carries an invoice, with equality decided by that invoice.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.invoice.Invoice;
import kotlin.jvm.internal.Intrinsics;

public final class SetInvoiceBack extends InvoiceAction {
    public final Invoice invoice;

    public SetInvoiceBack(Invoice invoice) {
        this.invoice = invoice;
    }

    /**
     * Two actions are equal when their invoices are equal through areEqual. hashCode delegates to
     * the invoice, so equal actions also hash alike.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetInvoiceBack)) return false;
        SetInvoiceBack other = (SetInvoiceBack) o;
        if (!Intrinsics.areEqual(this.invoice, other.invoice)) return false;
        return true;
    }

    public final int hashCode() {
        return this.invoice.hashCode();
    }

    public final String toString() {
        return "SetInvoiceBack(invoice=" + this.invoice + ")";
    }
}
