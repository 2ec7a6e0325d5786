/*
 * Screen event with no state and one shared instance; every Buy equals every other and all share
 * one fixed hash code.
 */
package unnamed;

public final class Buy extends ScreenEvent {
   public static final Buy BUY = new Buy();

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof Buy;
      }
   }

   @Override
   public final int hashCode() {
      return 1264375869;
   }

   @Override
   public final String toString() {
      return "Buy";
   }
}
