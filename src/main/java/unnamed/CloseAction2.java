/*
 * Singleton Close event. Every CloseAction2 equals every other, hashCode is a fixed constant so
 * equal objects hash alike, and toString gives "Close".
 */
package unnamed;

public final class CloseAction2 extends Event {
   public static final CloseAction2 INSTANCE = new CloseAction2();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloseAction2)) {
         return false;
      } else {
         CloseAction2 action = (CloseAction2) other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1993427717;
   }

   @Override
   public final String toString() {
      return "Close";
   }
}
