/*
 * Navigation action to the invoice filter sheet that carries one InvoiceFilter: getArguments packs
 * it under the key filter, getActionId returns a fixed id, and equals and hashCode depend only on
 * the filter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;
import kotlin.jvm.internal.Intrinsics;

public final class OpenInvoiceListFiltersSheetDirections implements androidx.navigation.NavDirections {
   public final InvoiceFilter filter;

   public OpenInvoiceListFiltersSheetDirections(InvoiceFilter filter) {
      this.filter = filter;
   }

   @Override
   public final Bundle getArguments() {
      Bundle result = new Bundle();
      // The test is on the declared class, not the stored value, so every instance takes the same
      // branch; Parcelable wins over Serializable, and because every Java enum is Serializable an
      // enum filter takes the second branch.
      if (Parcelable.class.isAssignableFrom(InvoiceFilter.class)) {
         result.putParcelable("filter", (Parcelable)this.filter);
      }
      else {
         if (!Serializable.class.isAssignableFrom(InvoiceFilter.class)) {
            throw new UnsupportedOperationException(InvoiceFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         result.putSerializable("filter", (Serializable)this.filter);
      }
      return result;
   }

   @Override
   public final int getActionId() {
      return 2131362550;
   }

   @Override
   public final String toString() {
      return "OpenInvoiceListFiltersSheetFragment(filter=" + this.filter + ")";
   }

   @Override
   public final int hashCode() {
      // A null filter hashes to 0, and areEqual in equals treats two null filters as equal.
      InvoiceFilter filter = this.filter;
      return filter == null ? 0 : filter.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenInvoiceListFiltersSheetDirections)) {
         return false;
      } else {
         OpenInvoiceListFiltersSheetDirections directions = (OpenInvoiceListFiltersSheetDirections)other;
         return Intrinsics.areEqual(this.filter, directions.filter);
      }
   }
}
