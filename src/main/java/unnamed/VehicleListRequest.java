package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.teldator.autopay.transport.core.model.vehicle.StateEnum;

/** Body of vehicle/list: the page (from 1) and the colour and states the list is narrowed to; the start asks with none. */
public final class VehicleListRequest {
    @SerializedName("page")
    public Integer page;

    @SerializedName("color")
    public Integer color;

    @SerializedName("states")
    public List<StateEnum> states;

    public VehicleListRequest() {
    }

    public VehicleListRequest(int page, Integer color, List<StateEnum> states) {
        this.page = page;
        this.color = color;
        this.states = states;
    }
}
