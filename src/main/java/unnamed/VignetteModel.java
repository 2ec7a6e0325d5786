/*
 * An immutable state object holding a country list, a vignette list and two boolean flags, show
 * and showCountries. All four fields define its equality, hash and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class VignetteModel {
   public final ImmutableList countries;
   public final ImmutableList vignettes;
   public final boolean show;
   public final boolean showCountries;

   public VignetteModel(ImmutableList countries, ImmutableList vignettes, boolean show, boolean showCountries) {
      // Both lists are required, while the flags carry no constraint.
      Intrinsics.checkNotNullParameter(countries, "countries");
      Intrinsics.checkNotNullParameter(vignettes, "vignettes");
      this.countries = countries;
      this.vignettes = vignettes;
      this.show = show;
      this.showCountries = showCountries;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VignetteModel)) {
         return false;
      } else {
         VignetteModel that = (VignetteModel)other;
         ImmutableList countries = that.countries;
         // The lists are compared with Intrinsics.areEqual, which defers to their equals, so both
         // contents and order must match.
         if(!Intrinsics.areEqual(this.countries, countries)) {
            return false;
         } else if(!Intrinsics.areEqual(this.vignettes, that.vignettes)) {
            return false;
         } else if(this.show != that.show) {
            return false;
         } else {
            return this.showCountries == that.showCountries;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash from the inside out. It starts with countries times 31, then folds in
      // vignettes with ObjectHelpers.hashField and show with HashUtils.hashBoolean. showCountries
      // is added last without a further multiply.
      return Boolean.hashCode(this.showCountries) + HashUtils.hashBoolean(this.show, ObjectHelpers.hashField(this.vignettes, this.countries.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VignetteModel(countries=");
      builder.append(this.countries);
      builder.append(", vignettes=");
      builder.append(this.vignettes);
      builder.append(", show=");
      builder.append(this.show);
      builder.append(", showCountries=");
      builder.append(this.showCountries);
      builder.append(")");
      return builder.toString();
   }
}
