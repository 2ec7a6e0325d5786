/*
 * Immutable value that pairs an event collection with a byte array, and compares, hashes and
 * prints both by content.
 */
package unnamed;

import java.util.Arrays;

public final class BackendRequest {
   public final Iterable events;
   public final byte[] extras;

   public BackendRequest(Iterable events, byte[] extras) {
      this.events = events;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(o == this) {
         return true;
      } else {
         if(!(o instanceof BackendRequest)) {
            return false;
         }

         BackendRequest other = (BackendRequest)o;
         Iterable otherEvents = other.events;
         // Events are compared with equals and extras element by element. Each `^ true` negates
         // its test, and the non-short-circuit | evaluates both tests before the result is
         // decided.
         if((this.events.equals(otherEvents) ^ true) | (Arrays.equals(this.extras, other.extras) ^ true)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes extras by content to match equals. For an events hash h and an extras hash e the
      // result is ((h ^ 1000003) * 1000003) ^ e, and int overflow wraps.
      return (this.events.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BackendRequest{events=");
      builder.append(this.events);
      builder.append(", extras=");
      builder.append(Arrays.toString(this.extras));
      builder.append("}");
      return builder.toString();
   }
}
