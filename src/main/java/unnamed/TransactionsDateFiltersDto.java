/*
 * Gson data object for a created-date range filter whose equality, hashing and printing all accept
 * null dates.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionsDateFiltersDto {
   /**
    * Gson reads and writes these fields under the upper-case JSON names, not the Java field names.
    */
   @SerializedName("CREATED_DATE_FROM")
   private final String createdDateFrom;
   @SerializedName("CREATED_DATE_TO")
   private final String createdDateTo;

   public TransactionsDateFiltersDto(String createdDateFrom, String createdDateTo) {
      this.createdDateFrom = createdDateFrom;
      this.createdDateTo = createdDateTo;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof TransactionsDateFiltersDto)) {
         return false;
      } else {
         TransactionsDateFiltersDto other = (TransactionsDateFiltersDto)o;
         // Intrinsics.areEqual accepts nulls, so two filters whose dates are both null are equal.
         if(!Intrinsics.areEqual(this.createdDateFrom, other.createdDateFrom)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdDateTo, other.createdDateTo);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.createdDateFrom;
      int toHash = 0;
      int fromHash;
      if(value == null) {
         fromHash = 0;
      } else {
         fromHash = value.hashCode();
      }

      // A null date hashes as 0. A from value of "a" (hash 97) and a null to value give 97 * 31 =
      // 3007.
      int result = fromHash * 31;
      value = this.createdDateTo;
      if(value != null) {
         toHash = value.hashCode();
      }

      return result + toHash;
   }

   @Override
   public final String toString() {
      // Null dates print as the text null.
      return "TransactionsDateFiltersDto(createdDateFrom=" + this.createdDateFrom + ", createdDateTo=" + this.createdDateTo + ")";
   }
}
