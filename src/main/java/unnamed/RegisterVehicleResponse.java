package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of vehicle/register: the new vehicle's id. */
public final class RegisterVehicleResponse {
    @SerializedName("vehicleId")
    public int vehicleId;
}
