package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of fleet/get-details: the operator's name, as a link names it. */
public final class FleetDetailsRequest {
    @SerializedName("fleetOperatorName")
    public final String fleetOperatorName;

    public FleetDetailsRequest(String fleetOperatorName) {
        this.fleetOperatorName = fleetOperatorName;
    }
}
