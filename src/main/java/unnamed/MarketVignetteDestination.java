/*
 * Deep link built from a country code and a vehicle id, passed to IntentLink as one string, with
 * value equality on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarketVignetteDestination extends IntentLink {
    public final String countryCode;
    public final int vehicleId;

    public MarketVignetteDestination(String countryCode, int vehicleId) {
        super("sampleapp:///market/vignette?countryCode=" + countryCode + "&vehicleId=" + vehicleId, 2);
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketVignetteDestination)) {
            return false;
        }
        MarketVignetteDestination otherDest = (MarketVignetteDestination) other;
        if (Intrinsics.areEqual(this.countryCode, otherDest.countryCode)) {
            return this.vehicleId == otherDest.vehicleId;
        }
        return false;
    }

    public final int hashCode() {
        // Equal objects hash alike: countryCode's hash times 31 plus the id's hash, which for an
        // int is the id itself.
        return Integer.hashCode(this.vehicleId) + (this.countryCode.hashCode() * 31);
    }

    public final String toString() {
        // The text uses the label MarketVignette, not the class name.
        return "MarketVignette(countryCode=" + this.countryCode + ", vehicleId=" + this.vehicleId + ")";
    }
}
