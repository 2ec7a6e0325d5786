/*
 * Stateless singleton dialog event: every CloseEvent9 equals any other, all share one fixed hash,
 * and each prints as Close.
 */
package unnamed;

public final class CloseEvent9 extends DialogEvent {
   public static final CloseEvent9 INSTANCE = new CloseEvent9();

   @Override
   public boolean equals(Object other) {
      return this == other?true:other instanceof CloseEvent9;
   }

   @Override
   public int hashCode() {
      return -334576130;
   }

   @Override
   public String toString() {
      return "Close";
   }
}
