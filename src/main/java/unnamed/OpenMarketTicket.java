/*
 * Parking action value that carries a country code and a vehicle id and is equal to another only
 * when both match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMarketTicket extends OpenParkingAction {
    public final String countryCode;
    public final int vehicleId;

    /**
     * A null countryCode throws before any field is assigned.
     */
    public OpenMarketTicket(String countryCode, int vehicleId) {
        super();
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
        this.vehicleId = vehicleId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMarketTicket)) {
            return false;
        }
        OpenMarketTicket openMarketTicket = (OpenMarketTicket) obj;
        if (!Intrinsics.areEqual(this.countryCode, openMarketTicket.countryCode)) {
            return false;
        }
        if (this.vehicleId != openMarketTicket.vehicleId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is countryCode's hash times 31
        // plus vehicleId. Example: "PL" hashes to 80 * 31 + 76 = 2556, giving 2556 * 31 + 7 =
        // 79243 for vehicle 7.
        return Integer.hashCode(this.vehicleId) + (this.countryCode.hashCode() * 31);
    }

    public final String toString() {
        return "OpenMarketTicket(countryCode=" + this.countryCode + ", vehicleId=" + this.vehicleId + ")";
    }
}
