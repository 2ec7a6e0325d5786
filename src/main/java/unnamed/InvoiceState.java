/*
 * Document state that holds a single card state and takes its equality, hash and text from that
 * one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceState extends DocumentState {
    public final CardState invoice;

    public InvoiceState(CardState cardState) {
        this.invoice = cardState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoice, ((InvoiceState) obj).invoice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which uses null-aware areEqual, this calls hashCode directly, so a null
        // invoice throws NullPointerException here.
        return this.invoice.hashCode();
    }

    /**
     * The text starts with "Invoice(" rather than the class name.
     */
    public final String toString() {
        return "Invoice(invoice=" + this.invoice + ")";
    }
}
