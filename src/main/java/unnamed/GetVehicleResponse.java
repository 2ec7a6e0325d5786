package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of vehicle/get: the vehicle (as vehicle/list gives it) with its category's id, its country, whether it may be edited and its payment form. */
public final class GetVehicleResponse {
    @SerializedName("vehicle")
    public VehicleListItem vehicle;

    @SerializedName("categoryId")
    public Integer categoryId;

    @SerializedName("country")
    public String country;

    @SerializedName("editable")
    public Boolean editable;

    /** The vehicle's payment form, or null when it has none. */
    @SerializedName("paymentForm")
    public PaymentForm2 paymentForm;
}
