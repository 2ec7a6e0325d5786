/*
 * Navigation arguments for an invoice filter sheet, holding one InvoiceFilter. fromBundle reads it
 * back from a Bundle under the key "filter". equals, hashCode and toString are based only on that
 * field, so two instances with equal filters compare equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceListFiltersSheetFragmentArgs implements androidx.navigation.NavArgs
{
    public final InvoiceFilter filter;
    
    public InvoiceListFiltersSheetFragmentArgs(final InvoiceFilter filter) {
        this.filter = filter;
    }
    
    public static final InvoiceListFiltersSheetFragmentArgs fromBundle(final Bundle bundle) {
        // Sets the class loader before reading, so the bundle can unmarshal the InvoiceFilter
        // class from the app's own classes.
        bundle.setClassLoader(InvoiceListFiltersSheetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filter")) {
            // Only Parcelable or Serializable types can be stored in a Bundle. If InvoiceFilter is
            // neither, reading fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(InvoiceFilter.class) && !Serializable.class.isAssignableFrom(InvoiceFilter.class)) {
                throw new UnsupportedOperationException(InvoiceFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // If the key is present with a null value, the result is args whose filter is null.
            // Only a missing key leads to the exception below.
            final InvoiceFilter filter = (InvoiceFilter)bundle.get("filter");
            return new InvoiceListFiltersSheetFragmentArgs(filter);
        }
        throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceListFiltersSheetFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.filter, ((InvoiceListFiltersSheetFragmentArgs)o).filter);
    }
    
    @Override
    public final int hashCode() {
        final InvoiceFilter filter = this.filter;
        int hashCode;
        // A null filter hashes to 0, which agrees with equals treating two null filters as equal.
        if (filter == null) {
            hashCode = 0;
        }
        else {
            hashCode = filter.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return "InvoiceListFiltersSheetFragmentArgs(filter=" + this.filter + ")";
    }
}
