/*
 * Holds the vehicle and category ids as public, mutable fields that Gson serializes under fixed
 * keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of vehicle/update-category: the vehicle and its new category. */
public final class UpdateVehicleCategoryRequest {
    @SerializedName("vehicleId")
    public int vehicleId;

    @SerializedName("categoryId")
    public int categoryId;

    /**
     * Leaves both ids at zero until they are set.
     */
    public UpdateVehicleCategoryRequest() {
    }

    public UpdateVehicleCategoryRequest(int vehicleId, int categoryId) {
        this.vehicleId = vehicleId;
        this.categoryId = categoryId;
    }
}
