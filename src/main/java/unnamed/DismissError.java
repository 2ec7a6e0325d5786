/*
 * A stateless singleton error action. Equality depends only on type, so any two DismissError
 * objects are equal, and hashCode returns a fixed constant that agrees with that.
 */
package unnamed;

public final class DismissError extends ErrorAction {
   public static final DismissError INSTANCE = new DismissError();

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DismissError)) {
         return false;
      } else {
         DismissError error = (DismissError)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 576940467;
   }

   @Override
   public final String toString() {
      return "DismissError";
   }
}
