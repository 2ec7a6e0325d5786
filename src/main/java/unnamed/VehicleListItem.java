package unnamed;

import com.google.gson.annotations.SerializedName;

/** One vehicle of vehicle/list: its id, plate number, description and whether it is the default one. */
public final class VehicleListItem {
    @SerializedName("id")
    public int id;

    @SerializedName("plateNumber")
    public String plateNumber;

    @SerializedName("description")
    public String description;

    @SerializedName("defaultVehicle")
    public Boolean defaultVehicle;
}
