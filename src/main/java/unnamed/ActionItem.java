package unnamed;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;

public final class ActionItem {
    public final InvoiceFilter selectedFilter;
    public final CountryList availableStandardFilters;

    public ActionItem(InvoiceFilter invoiceFilter, CountryList countryList) {
        lb3.S(invoiceFilter, "selectedFilter");
        lb3.S(countryList, "availableStandardFilters");
        this.selectedFilter = invoiceFilter;
        this.availableStandardFilters = countryList;
    }

    public ActionItem() {
        this(InvoiceFilter.AllHistory.ALL_HISTORY, ge8.c);
    }

    public static ActionItem copy(ActionItem actionItem, InvoiceFilter invoiceFilter, ReasonsProvider reasonsProvider, int i) {
        InvoiceFilter invoiceFilter2 = invoiceFilter;
        if ((i & 1) != 0) {
            invoiceFilter2 = actionItem.selectedFilter;
        }
        CountryList countryList = reasonsProvider;
        if ((i & 2) != 0) {
            countryList = actionItem.availableStandardFilters;
        }
        actionItem.getClass();
        lb3.S(invoiceFilter2, "selectedFilter");
        lb3.S(countryList, "availableStandardFilters");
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
        if (!lb3.J(this.selectedFilter, actionItem.selectedFilter) || !lb3.J(this.availableStandardFilters, actionItem.availableStandardFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.availableStandardFilters.hashCode() + (this.selectedFilter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InvoiceFilterViewState(selectedFilter=" + this.selectedFilter + ", availableStandardFilters=" + this.availableStandardFilters + ")";
    }
}
