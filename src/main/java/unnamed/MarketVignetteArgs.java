/*
 * Navigation arguments for the market vignette screen: fromBundle reads and validates a country
 * code and a vehicle id, and equals, hashCode and toString work on both values.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class MarketVignetteArgs implements androidx.navigation.NavArgs {
   public final String countryCode;
   public final int vehicleId;

   public MarketVignetteArgs(String countryCode, int vehicleId) {
      this.countryCode = countryCode;
      this.vehicleId = vehicleId;
   }

   public static final MarketVignetteArgs fromBundle(Bundle bundle) {
      // Set before reading so that stored values load with this class's loader.
      bundle.setClassLoader(MarketVignetteArgs.class.getClassLoader());
      // Both keys are required; a missing key throws IllegalArgumentException, as does a
      // countryCode key whose value is null.
      if (!bundle.containsKey("countryCode")) {
         throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
      }
      String countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
         throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("vehicleId")) {
         throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
      }
      // Bundle.getInt falls back to 0 when the stored value is not an int, since only the key's
      // presence was checked.
      int vehicleId = bundle.getInt("vehicleId");
      return new MarketVignetteArgs(countryCode, vehicleId);
   }

   @Override
   public final String toString() {
      return "MarketVignetteFragmentArgs(countryCode=" + this.countryCode + ", vehicleId=" + this.vehicleId + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.countryCode.hashCode();
      // Integer.hashCode returns the int itself, so a countryCode hash of 5 and vehicleId 7 give 5
      // * 31 + 7 = 162.
      return result * 31 + Integer.hashCode(this.vehicleId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketVignetteArgs)) {
         return false;
      } else {
         MarketVignetteArgs args = (MarketVignetteArgs)other;
         if (!Intrinsics.areEqual(this.countryCode, args.countryCode)) {
            return false;
         } else {
            return this.vehicleId == args.vehicleId;
         }
      }
   }
}
