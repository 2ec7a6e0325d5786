/*
 * Gson-mapped response that holds a vehicle id, plate number and description, with value equality,
 * hashing and string form over all three fields. The class has no setters or constructor
 * parameters, so the values come from deserialisation under the JSON names given in
 * SerializedName.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LightVehicleResponse {
   @SerializedName("vehicleId")
   private int vehicleId;
   @SerializedName("plateNumber")
   private String plateNumber;
   @SerializedName("description")
   private String description;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LightVehicleResponse)) {
         return false;
      } else {
         LightVehicleResponse that = (LightVehicleResponse)other;
         // The int compares with !=, and the strings go through Intrinsics.areEqual, so two null
         // values count as equal.
         if (this.vehicleId != that.vehicleId) {
            return false;
         } else if (!Intrinsics.areEqual(this.plateNumber, that.plateNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, that.description);
         }
      }
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getPlateNumber() {
      return this.plateNumber;
   }

   public final int getVehicleId() {
      return this.vehicleId;
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.vehicleId);
      String value = this.plateNumber;
      // A null string contributes 0 to the hash.
      int descriptionHash = 0;
      int plateHash;
      if (value == null) {
         plateHash = 0;
      } else {
         plateHash = value.hashCode();
      }

      value = this.description;
      if (value != null) {
         descriptionHash = value.hashCode();
      }

      // Example: vehicleId 1 with a null plate and a null description gives (1*31+0)*31+0 = 961,
      // matching equals because equal fields always give equal parts.
      return (idHash * 31 + plateHash) * 31 + descriptionHash;
   }

   @Override
   public String toString() {
      int vehicleId = this.vehicleId;
      String plateNumber = this.plateNumber;
      String description = this.description;
      StringBuilder builder = new StringBuilder("LightVehicleResponse(vehicleId=");
      builder.append(vehicleId);
      builder.append(", plateNumber=");
      builder.append(plateNumber);
      builder.append(", description=");
      return HashUtils.finishToString(builder, description, ")");
   }
}
