/*
 * Action value that carries an InvoiceFilter to apply to the invoice list; two actions are equal
 * exactly when their filters are equal, and the hash is the filter's hash.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyFilterAction extends FilterAction {
    public final InvoiceFilter filter;

    /**
     * A null filter is rejected here, which lets hashCode and toString use the filter without a
     * null check.
     */
    public ApplyFilterAction(InvoiceFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof ApplyFilterAction)) {
            return false;
        }

        ApplyFilterAction other = (ApplyFilterAction) o;
        if (!Intrinsics.areEqual(filter, other.filter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return filter.hashCode();
    }

    public final String toString() {
        return "ApplyFilter(filter=" + filter + ")";
    }
}
