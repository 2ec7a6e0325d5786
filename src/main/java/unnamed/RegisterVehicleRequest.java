package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of vehicle/register: the plate, its country's code and whether it is a special plate. */
public final class RegisterVehicleRequest {
    @SerializedName("plateNumber")
    public final String plateNumber;

    @SerializedName("countryCode")
    public final String countryCode;

    @SerializedName("specialPlateNumber")
    public final boolean specialPlateNumber;

    public RegisterVehicleRequest(String plateNumber, String countryCode, boolean specialPlateNumber) {
        this.plateNumber = plateNumber;
        this.countryCode = countryCode;
        this.specialPlateNumber = specialPlateNumber;
    }
}
