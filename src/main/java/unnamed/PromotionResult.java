package unnamed;

import com.google.gson.annotations.SerializedName;

/** The answer of the promotion details call: the vehicle promotion. */
public final class PromotionResult {
    @SerializedName("vehiclePromotion")
    private PromotionVehicleImage vehiclePromotion;

    public final PromotionVehicleImage getVehiclePromotion() {
        return vehiclePromotion;
    }
}
