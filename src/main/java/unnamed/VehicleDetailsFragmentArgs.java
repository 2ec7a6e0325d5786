/*
 * Typed holder of a required int vehicleId and an optional nullable action string. fromBundle
 * builds one from a navigation Bundle, and equals, hashCode and toString all work on both fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDetailsFragmentArgs implements androidx.navigation.NavArgs {

    public final int vehicleId;
    public final String action;

    public VehicleDetailsFragmentArgs(int vehicleId, String action) {
        this.vehicleId = vehicleId;
        this.action = action;
    }

    public static final VehicleDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any key is read, so values in the bundle are unpacked
        // with this class's loader.
        bundle.setClassLoader(VehicleDetailsFragmentArgs.class.getClassLoader());
        boolean bundle1 = bundle.containsKey("vehicleId");

        // A missing vehicleId is an error because it has no fallback, while a missing action key
        // simply yields null.
        if (!bundle1) {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }

        int vehicleId = bundle.getInt("vehicleId");
        String action;

        if (bundle.containsKey("action")) {
            action = bundle.getString("action");
        } else {
            action = null;
        }

        return new VehicleDetailsFragmentArgs(vehicleId, action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDetailsFragmentArgs)) {
            return false;
        }
        VehicleDetailsFragmentArgs vehicleDetailsFragmentArgs = (VehicleDetailsFragmentArgs) obj;
        int i = vehicleDetailsFragmentArgs.vehicleId;

        if (this.vehicleId != i) {
            return false;
        }

        if (!Intrinsics.areEqual(this.action, vehicleDetailsFragmentArgs.action)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, vehicleId 5 with a null action gives 5 * 31 + 0 = 155.
        int hashCode = Integer.hashCode(this.vehicleId) * 31;
        String str = this.action;

        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "VehicleDetailsFragmentArgs(vehicleId=" + this.vehicleId + ", action=" + this.action + ")";
    }
}
