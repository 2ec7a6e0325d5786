/*
 * Gson-mapped response pairing an operator name with its list of tollpoints, read through getters
 * and compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OperatorTollpointResponse {

    /**
     * Gson fills these private fields from the JSON keys named in SerializedName; a field whose
     * key is absent stays null.
     */
    @SerializedName("operatorName")
    private String operatorName;

    @SerializedName("tollpoints")
    private List<Tollpoint> tollpoints;

    public final String getOperatorName() {
        return this.operatorName;
    }

    /**
     * Returns the field itself as a raw List, so callers share the same list Gson created.
     */
    public final List getTollpoints() {
        return this.tollpoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OperatorTollpointResponse)) {
            return false;
        }

        OperatorTollpointResponse response = (OperatorTollpointResponse) other;
        if (!Intrinsics.areEqual(this.operatorName, response.operatorName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tollpoints, response.tollpoints)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String operatorName = this.operatorName;
        // Example: a null name and a null list hash to 0; otherwise the result is the name hash
        // times 31 plus the list hash, consistent with the null-aware equals.
        int v0 = (operatorName == null ? 0 : operatorName.hashCode()) * 0x1F;
        List<Tollpoint> tollpoints = this.tollpoints;
        int hash = 0;
        if (tollpoints != null) {
            hash = tollpoints.hashCode();
        }

        return v0 + hash;
    }

    @Override
    public final String toString() {
        return "OperatorTollpointResponse(operatorName=" + this.operatorName + ", tollpoints=" + this.tollpoints + ")";
    }
}
