/*
 * Immutable value holding a vehicle's id and name, an opted-in flag and whether more than one
 * vehicle exists. equals compares all four fields and hashCode combines the same four, so two
 * models built from equal values are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultVehicleModel {
    public final int vehicleId;
    public final boolean hasMoreThanOneVehicle;
    public final String vehicleName;
    public final boolean isOptedIn;

    public DefaultVehicleModel(String vehicleName, int vehicleId, boolean hasMoreThanOneVehicle, boolean isOptedIn) {
        // A null name fails here, so equals and the name hash never see a null from this
        // constructor.
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        this.vehicleId = vehicleId;
        this.hasMoreThanOneVehicle = hasMoreThanOneVehicle;
        this.vehicleName = vehicleName;
        this.isOptedIn = isOptedIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DefaultVehicleModel) {
                DefaultVehicleModel defaultVehicleModel = (DefaultVehicleModel) other;
                // The int and boolean fields are compared before the string, so most mismatches
                // are found without a string comparison.
                if (this.vehicleId != defaultVehicleModel.vehicleId) {
                    return false;
                }
                if (this.hasMoreThanOneVehicle != defaultVehicleModel.hasMoreThanOneVehicle) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vehicleName, defaultVehicleModel.vehicleName)) {
                    return false;
                }
                return this.isOptedIn == defaultVehicleModel.isOptedIn;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the order id, multi-vehicle flag, name, opted-in. The running value
        // and 31 are handed to a helper for each of the middle two fields, and the opted-in hash
        // is added last without a further multiply.
        int hashCode = Integer.hashCode(this.vehicleId) * 31;
        int booleanHash = HashUtils.hashBoolean(this.hasMoreThanOneVehicle, hashCode, 31);
        int nameHash = ObjectHelpers.hashString(this.vehicleName, booleanHash, 31);
        return Boolean.hashCode(this.isOptedIn) + nameHash;
    }

    @Override
    public final String toString() {
        return "DefaultVehicleModel(id=" + this.vehicleId + ", hasMoreThanOneVehicle=" + this.hasMoreThanOneVehicle + ", vehicleName=" + this.vehicleName + "" + this.isOptedIn + ")";
    }
}
