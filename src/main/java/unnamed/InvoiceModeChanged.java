/*
 * UI event carrying the newly chosen InvoiceMode. The constructor rejects null, and hashCode and
 * toString come from the carried value.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceModeChanged extends UiEvent {
    public final InvoiceMode value;

    public InvoiceModeChanged(InvoiceMode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == (other)) {
            return true;
        }
        if(!(other instanceof InvoiceModeChanged)) {
            return false;
        }
        // Identity comparison: two events are equal only when they carry the very same InvoiceMode
        // instance.
        return this.value == ((InvoiceModeChanged)other).value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceModeChanged(value=" + this.value + ")";
    }
}
