/*
 * Navigation arguments that carry a single vehicle id. fromBundle reads them from a Bundle, and
 * equality, hashing and the string form use only that id.
 */
package unnamed;

import android.os.Bundle;

public final class VehiclePaymentFormFragmentArgs implements androidx.navigation.NavArgs {
    public final int vehicleId;

    public VehiclePaymentFormFragmentArgs(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public static final VehiclePaymentFormFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any lookup, so the bundle unparcels its contents with
        // this class's loader.
        bundle.setClassLoader(VehiclePaymentFormFragmentArgs.class.getClassLoader());
        // containsKey tells a missing key apart from a stored 0, because getInt returns 0 in both
        // cases.
        if (bundle.containsKey("vehicleId")) {
            return new VehiclePaymentFormFragmentArgs(bundle.getInt("vehicleId"));
        }
        // There is no default, so a missing id fails with IllegalArgumentException instead of
        // quietly becoming 0.
        throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("VehiclePaymentFormFragmentArgs(vehicleId=");
        return HashUtils.finishToString(builder, this.vehicleId, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.vehicleId);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehiclePaymentFormFragmentArgs)) {
            return false;
        }
        return this.vehicleId == ((VehiclePaymentFormFragmentArgs) obj).vehicleId;
    }
}
