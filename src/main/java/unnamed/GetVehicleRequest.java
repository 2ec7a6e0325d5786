package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of vehicle/get: the vehicle asked for. */
public final class GetVehicleRequest {
    @SerializedName("vehicleId")
    public int vehicleId;

    public GetVehicleRequest() {
    }

    public GetVehicleRequest(int vehicleId) {
        this.vehicleId = vehicleId;
    }
}
