package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Body of vehicle/update-operators: the vehicle and every operator (and country) with its selected flag. */
public final class UpdateOperatorsRequest {
    @SerializedName("vehicleId")
    public final int vehicleId;
    @SerializedName("operators")
    public final List<OperatorSelection> operators;

    public UpdateOperatorsRequest(int vehicleId, List<OperatorSelection> operators) {
        this.vehicleId = vehicleId;
        this.operators = operators;
    }
}
