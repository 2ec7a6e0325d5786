/*
 * Stateless singleton payment event. equals accepts any instance of this class, hashCode is a
 * fixed constant, and toString returns "DismissError", so every instance behaves like INSTANCE.
 */
package unnamed;

public final class DismissError12 implements pl.teldator.autopay.transport.features.transaction.ui.payment.intents.TransactionPaymentEvent {
   public static final DismissError12 INSTANCE = new DismissError12();

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DismissError12)) {
         return false;
      } else {
         DismissError12 dismissError = (DismissError12)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1074730494;
   }

   @Override
   public final String toString() {
      return "DismissError";
   }
}
