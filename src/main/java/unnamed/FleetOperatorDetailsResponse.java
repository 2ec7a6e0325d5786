/*
 * Gson-mapped response that wraps a single fleetOperator field and compares by value over that
 * field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FleetOperatorDetailsResponse {
    /**
     * Gson fills this from the JSON key fleetOperator. If the key is absent, the field stays null.
     */
    @SerializedName("fleetOperator")
    private FleetOperator fleetOperator;

    public final FleetOperator getFleetOperator() {
        return this.fleetOperator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FleetOperatorDetailsResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode returning 0 for a
        // null operator.
        if (!Intrinsics.areEqual(this.fleetOperator, ((FleetOperatorDetailsResponse) other).fleetOperator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FleetOperator operator = this.fleetOperator;
        // A null operator hashes to 0, so two empty responses are equal and share one hash.
        if (operator == null) {
            return 0;
        }
        return operator.hashCode();
    }

    @Override
    public final String toString() {
        return "FleetOperatorDetailsResponse(fleetOperator=" + this.fleetOperator + ")";
    }
}
