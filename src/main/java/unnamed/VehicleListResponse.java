package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of vehicle/list: the account's vehicles and how many it has. */
public final class VehicleListResponse {
    @SerializedName("count")
    public Integer count;

    @SerializedName("vehicles")
    public List<VehicleListItem> vehicles;
}
