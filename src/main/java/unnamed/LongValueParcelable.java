/*
 * Parcelable wrapper for one long. It is compared and hashed by that value and written to a parcel
 * as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValueParcelable implements ParcelableValue {
   public static final Parcelable.Creator<LongValueParcelable> CREATOR = new BundleCreator(19);
   public final long value;

   public LongValueParcelable(long value) {
      this.value = value;
   }

   @Override
   public final int describeContents() {
      // Zero means the parcel holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(this == o) {
         return true;
      } else if(!(o instanceof LongValueParcelable)) {
         return false;
      } else {
         LongValueParcelable other = (LongValueParcelable)o;
         if(this.value != other.value) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Equals 31 + Long.hashCode(value), so a value of 5 gives 36.
      return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the value is written, and flags play no part.
      parcel.writeLong(this.value);
   }
}
