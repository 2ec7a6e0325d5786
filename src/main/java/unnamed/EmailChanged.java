/*
 * A form event carrying new email text, which must not be null. Equality, hash and string form
 * depend only on that text.
 */
package unnamed;

public final class EmailChanged extends FormEvent {
   public final String email;

   public EmailChanged(String email) {
      Checks.checkArg(email, "email");
      this.email = email;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof EmailChanged)) {
            return false;
         }

         String otherEmail = ((EmailChanged)other).email;
         // Two events are equal when their email strings compare the same, so repeating the same
         // edit produces events that cannot be told apart.
         if(!Checks.areSame(this.email, otherEmail)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.email.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EmailChanged(email=");
      return StringUtils.i(builder, this.email, ")");
   }
}
