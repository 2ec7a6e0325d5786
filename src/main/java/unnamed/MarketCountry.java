/*
 * Value object for a market country with a non-null name and code and optional flag images.
 * Equality and hashing both use all three fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.image.Images;
import kotlin.jvm.internal.Intrinsics;

public final class MarketCountry {
   public final String name;
   public final String code;
   public final Images flags;

   public MarketCountry(String name, String code, Images flags) {
      // A null name or code fails here at construction; flags may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(code, "code");
      this.name = name;
      this.code = code;
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketCountry)) {
         return false;
      } else {
         MarketCountry country = (MarketCountry) other;
         // Intrinsics.areEqual treats two null values as equal, so two countries that both lack
         // flags can still be equal.
         if (!Intrinsics.areEqual(this.name, country.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, country.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flags, country.flags)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash of name is multiplied by 31 and passed with code to HashCombiner.combine; the
      // hash of flags, or 0 when flags is null, is added last.
      int result = this.name.hashCode() * 31;
      int combined = HashCombiner.combine(this.code, result, 31);
      return (this.flags == null ? 0 : this.flags.hashCode()) + combined;
   }

   @Override
   public final String toString() {
      return "MarketCountry(name=" + this.name + ", code=" + this.code + ", flags=" + this.flags + ")";
   }
}
