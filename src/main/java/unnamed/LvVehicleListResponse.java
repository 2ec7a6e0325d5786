package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of vehicle/lv/list: the account's light vehicles. */
public final class LvVehicleListResponse {
    @SerializedName("vehicles")
    public List<LightVehicleResponse> vehicles;
}
