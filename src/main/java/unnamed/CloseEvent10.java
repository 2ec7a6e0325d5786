/*
 * Stateless singleton UI event for closing; every instance equals every other, shares one constant
 * hash code and prints as Close.
 */
package unnamed;

public final class CloseEvent10 extends UiEvent {
   public static final CloseEvent10 INSTANCE = new CloseEvent10();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloseEvent10)) {
         return false;
      } else {
         CloseEvent10 event = (CloseEvent10)other;
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1998618462;
   }

   @Override
   public String toString() {
      return "Close";
   }
}
