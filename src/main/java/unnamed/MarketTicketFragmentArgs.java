/*
 * Typed navigation arguments for a market ticket screen: a required non-null country code and a
 * required int vehicle id. fromBundle checks the bundle before building the value. Equality, hash
 * code and toString all cover both fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class MarketTicketFragmentArgs implements androidx.navigation.NavArgs {
    public final String countryCode;
    public final int vehicleId;

    public MarketTicketFragmentArgs(String countryCode, int vehicleId) {
        this.countryCode = countryCode;
        this.vehicleId = vehicleId;
    }

    public static final MarketTicketFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading, so any unparcelling resolves this app's classes.
        bundle.setClassLoader(MarketTicketFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        // containsKey alone is not enough, because the key can be present with a null value. The
        // check below rejects that case.
        String countryCode = bundle.getString("countryCode");
        if (countryCode == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("vehicleId")) {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        // getInt's default of 0 never applies, because the key's presence was checked just above.
        int vehicleId = bundle.getInt("vehicleId");
        return new MarketTicketFragmentArgs(countryCode, vehicleId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketTicketFragmentArgs)) {
            return false;
        }
        MarketTicketFragmentArgs other = (MarketTicketFragmentArgs) o;
        String countryCode = other.countryCode;
        // areEqual compares the strings by value.
        if (!Intrinsics.areEqual(this.countryCode, countryCode)) {
            return false;
        }
        return vehicleId == other.vehicleId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination. For example, a countryCode hash of 10 and vehicleId 5
        // gives 10*31+5 = 315.
        int hash = countryCode.hashCode() * 31;
        return Integer.hashCode(vehicleId) + hash;
    }

    @Override
    public final String toString() {
        return "MarketTicketFragmentArgs(countryCode=" + countryCode + ", vehicleId=" + vehicleId + ")";
    }
}
