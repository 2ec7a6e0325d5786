package unnamed;

import com.google.gson.annotations.SerializedName;

import pl.teldator.autopay.transport.core.model.vehicle.StateEnum;

/** One vehicle of vehicle/list: its id, plate number, description, whether it is the default one, its category, state and the action it waits for. */
public final class VehicleListItem {
    @SerializedName("id")
    public int id;

    @SerializedName("plateNumber")
    public String plateNumber;

    @SerializedName("description")
    public String description;

    @SerializedName("defaultVehicle")
    public Boolean defaultVehicle;

    @SerializedName("category")
    public String category;

    @SerializedName("state")
    public StateEnum state;

    @SerializedName("actionInfo")
    public String actionInfo;
}
