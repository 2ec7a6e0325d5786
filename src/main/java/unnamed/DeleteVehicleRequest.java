package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of vehicle/delete and vehicle/delete-check: the vehicle to delete. */
public final class DeleteVehicleRequest {
    @SerializedName("vehicleId")
    public int vehicleId;

    public DeleteVehicleRequest() {
    }

    public DeleteVehicleRequest(int vehicleId) {
        this.vehicleId = vehicleId;
    }
}
