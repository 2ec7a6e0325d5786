package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of vehicle/set-default: the vehicle that becomes the account's default one. */
public final class SetDefaultVehicleRequest {
    @SerializedName("vehicleId")
    public final int vehicleId;

    public SetDefaultVehicleRequest(int vehicleId) {
        this.vehicleId = vehicleId;
    }
}
