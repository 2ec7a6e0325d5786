package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of whitelist/change-configuration: an operator switched on or off for the vehicle. */
public final class WhitelistConfigurationRequest {
    @SerializedName("vehicleId")
    public int vehicleId;

    @SerializedName("operatorId")
    public int operatorId;

    @SerializedName("active")
    public boolean active;

    public WhitelistConfigurationRequest() {
    }

    public WhitelistConfigurationRequest(int vehicleId, int operatorId, boolean active) {
        this.vehicleId = vehicleId;
        this.operatorId = operatorId;
        this.active = active;
    }
}
