/*
 * Gson request body naming an optional vehicle id and whether fleet cards are included, with value
 * equality over both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFormListRequest {

  // Vehicle Id If applicable. null if not.
  @SerializedName("vehicleId")
  private final Integer vehicleId;

  @SerializedName("shouldIncludeFleetCards")
  private final boolean shouldIncludeFleetCards;

  /**
   * No-argument form: no vehicle, and fleet cards excluded.
   */
  public PaymentFormListRequest() {
    this(null, false);
  }

  public PaymentFormListRequest(Integer vehicleId, boolean shouldIncludeFleetCards) {
    this.vehicleId = vehicleId;
    this.shouldIncludeFleetCards = shouldIncludeFleetCards;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentFormListRequest)) {
      return false;
    }

    PaymentFormListRequest thatRes = (PaymentFormListRequest) other;
    // areEqual treats two null ids as equal.
    if (!Intrinsics.areEqual(vehicleId, thatRes.vehicleId)) {
      return false;
    }

    return shouldIncludeFleetCards == thatRes.shouldIncludeFleetCards;
  }

  @Override
  public final int hashCode() {
    // A null id hashes as 0; for example, id 5 with true gives 5*31 + 1231 = 1386.
    int result = (vehicleId == null ? 0 : vehicleId.hashCode()) * 31;
    result = Boolean.hashCode(shouldIncludeFleetCards) + result;

    return result;
  }

  @Override
  public final String toString() {
    // Prints null for a missing id.
    return "PaymentFormListRequest(vehicleId=" + vehicleId + ", shouldIncludeFleetCards=" +shouldIncludeFleetCards+ ")";
  }
}
