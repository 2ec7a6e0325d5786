/*
 * Value holder that pairs a required VehicleDetails with an optional VehicleCountry; equality,
 * hashing and text all derive from both fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnModel {
    public final VehicleDetails vehicleDetails;
    public final VehicleCountry country;

    public ReturnModel(VehicleDetails vehicleDetails, VehicleCountry country) {
        // country is not checked, so null is allowed and hashCode handles it.
        Intrinsics.checkNotNullParameter(vehicleDetails, "vehicleDetails");
        this.vehicleDetails = vehicleDetails;
        this.country = country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReturnModel)) return false;

        ReturnModel other = (ReturnModel) o;
        if (!Intrinsics.areEqual(this.vehicleDetails, other.vehicleDetails)) return false;
        if (!Intrinsics.areEqual(this.country, other.country)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights vehicleDetails by 31 and adds the country hash, or 0 for null, so a details hash
        // of 2 with no country gives 62.
        int result = this.vehicleDetails.hashCode() * 31;
        VehicleCountry country = this.country;
        return result + (country == null ? 0 : country.hashCode());
    }

    @Override
    public final String toString() {
        return "ReturnModel(vehicleDetails=" + this.vehicleDetails + ", country=" + this.country + ")";
    }
}
