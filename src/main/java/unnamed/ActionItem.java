/*
 * Immutable view state pairing the currently selected invoice filter with the list of standard
 * filters offered alongside it. The no-argument constructor starts from the all-history filter and
 * an empty list. `copy` builds a new instance in which a bitmask chooses, field by field, whether
 * to keep this instance's value or take the one passed in. Equality and hashing cover both fields,
 * so two states with the same filter and an equal list compare equal.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItem {
    public final InvoiceFilter selectedFilter;
    public final java.util.List availableStandardFilters;

    /**
     * Both arguments go through `checkNotNullParameter`, so a null filter or a null list fails
     * here rather than later in `hashCode`, which calls methods on both fields directly.
     */
    public ActionItem(InvoiceFilter invoiceFilter, java.util.List countryList) {
        Intrinsics.checkNotNullParameter(invoiceFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(countryList, "availableStandardFilters");
        this.selectedFilter = invoiceFilter;
        this.availableStandardFilters = countryList;
    }

    public ActionItem() {
        this(InvoiceFilter.AllHistory.ALL_HISTORY, kotlin.collections.CollectionsKt.emptyList());
    }

    /**
     * Bit 1 of `i` keeps the source's filter and bit 2 keeps its list; a clear bit takes the
     * argument. For example, `i = 2` gives the passed filter with the old list, and `i = 3` gives
     * a copy equal to the source. The `getClass()` call makes a null source fail even when neither
     * bit is set.
     */
    public static ActionItem copy(ActionItem actionItem, InvoiceFilter invoiceFilter, java.util.List reasonsProvider, int i) {
        InvoiceFilter invoiceFilter2 = invoiceFilter;
        if ((i & 1) != 0) {
            invoiceFilter2 = actionItem.selectedFilter;
        }
        java.util.List countryList = reasonsProvider;
        if ((i & 2) != 0) {
            countryList = actionItem.availableStandardFilters;
        }
        actionItem.getClass();
        Intrinsics.checkNotNullParameter(invoiceFilter2, "selectedFilter");
        Intrinsics.checkNotNullParameter(countryList, "availableStandardFilters");
        return new ActionItem(invoiceFilter2, countryList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) obj;
        if (!Intrinsics.areEqual(this.selectedFilter, actionItem.selectedFilter) || !Intrinsics.areEqual(this.availableStandardFilters, actionItem.availableStandardFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is `selectedFilter.hashCode() * 31` plus the list's hash, built from the same
        // two fields that `equals` compares.
        return this.availableStandardFilters.hashCode() + (this.selectedFilter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InvoiceFilterViewState(selectedFilter=" + this.selectedFilter + ", availableStandardFilters=" + this.availableStandardFilters + ")";
    }
}
