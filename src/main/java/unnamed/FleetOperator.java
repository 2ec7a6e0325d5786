package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A fleet-card operator as fleet/get-details sends it (mapped to the core model's FleetOperator;
 * validateMethod is FleetValidateMethodEnum's name).
 */
public final class FleetOperator {
    @SerializedName("name")
    public String name;

    @SerializedName("validateMethod")
    public String validateMethod;

    @SerializedName("logoUrl")
    public String logoUrl;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("description")
    public String description;
}
