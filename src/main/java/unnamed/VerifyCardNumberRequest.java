/*
 * Gson request body with a vehicle id, a card number and a fleet operator name. The constructor
 * rejects null strings, so hashCode can call fleetOperatorName.hashCode directly, and toString
 * prints all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VerifyCardNumberRequest {

    @SerializedName("vehicleId")
    private final int vehicleId;

    @SerializedName("cardNumber")
    private final String cardNumber;

    @SerializedName("fleetOperatorName")
    private final String fleetOperatorName;

    public VerifyCardNumberRequest(int vehicleId, String cardNumber, String fleetOperatorName) {
        // Throws at once on a null string, so no instance ever holds a null.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(fleetOperatorName, "fleetOperatorName");
        this.vehicleId = vehicleId;
        this.cardNumber = cardNumber;
        this.fleetOperatorName = fleetOperatorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyCardNumberRequest)) {
            return false;
        }
        VerifyCardNumberRequest that = (VerifyCardNumberRequest) other;
        if (vehicleId != that.vehicleId) {
            return false;
        }
        if (!Intrinsics.areEqual(cardNumber, that.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(fleetOperatorName, that.fleetOperatorName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, vehicleId 5 gives 155 before the card number is combined in.
        int hashCode = Integer.hashCode(vehicleId) * 31;
        int hashCode2 = HashCombiner.combine(cardNumber, hashCode, 31);
        return fleetOperatorName.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        int i = vehicleId;
        String str = cardNumber;
        String str2 = fleetOperatorName;
        return StringUtils.finish(HashUtils.buildPrefix("VerifyCardNumberRequest(vehicleId=", i, ", cardNumber=", str, ", fleetOperatorName="), str2, ")");
    }
}
