/*
 * Stateless singleton checkout event: all instances compare equal, share one fixed hash constant
 * and print as Close.
 */
package unnamed;

public final class CloseSignal2 extends CheckoutEvent {
   public static final CloseSignal2 INSTANCE = new CloseSignal2();

   @Override
   public boolean equals(Object other) {
      return this == other?true:other instanceof CloseSignal2;
   }

   @Override
   public int hashCode() {
      return 1062871933;
   }

   @Override
   public String toString() {
      return "Close";
   }
}
