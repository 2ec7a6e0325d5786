/*
 * Stateless singleton event: it equals any DismissError13, hashes to one constant and prints as
 * "DismissError".
 */
package unnamed;

public final class DismissError13 implements DriverAccountEvent {
   public static final DismissError13 INSTANCE = new DismissError13();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DismissError13;
      }
   }

   @Override
   public int hashCode() {
      return 1450680212;
   }

   @Override
   public String toString() {
      return "DismissError";
   }
}
