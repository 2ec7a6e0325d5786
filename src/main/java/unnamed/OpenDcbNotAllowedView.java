/*
 * Event carrying a non-null Dcb payment form. Equality, hashing and toString all depend only on
 * that Dcb.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDcbNotAllowedView extends SealedEvent {
   public final Dcb dcb;

   public OpenDcbNotAllowedView(Dcb dcb) {
      // Rejecting null here lets hashCode call dcb.hashCode with no null check. The empty label
      // means the error message names no parameter.
      Intrinsics.checkNotNullParameter(dcb, "");
      this.dcb = dcb;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenDcbNotAllowedView)) {
         return false;
      } else {
         OpenDcbNotAllowedView view = (OpenDcbNotAllowedView) other;
         // Two views are equal exactly when their Dcb objects are equal.
         return Intrinsics.areEqual(this.dcb, view.dcb);
      }
   }

   @Override
   public final int hashCode() {
      return this.dcb.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenDcbNotAllowedView(dcb=" + this.dcb + ")";
   }
}
