/*
 * Action that requests the vehicle picker, with value equality on an optional current vehicle id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenVehiclePicker extends SealedAction {
    public final Integer currentVehicleId;

    public OpenVehiclePicker(Integer num) {
        this.currentVehicleId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVehiclePicker)) {
            return false;
        }
        // areEqual treats two null ids as equal, so actions with no current vehicle compare equal.
        if (Intrinsics.areEqual(this.currentVehicleId, ((OpenVehiclePicker) obj).currentVehicleId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.currentVehicleId;
        // A null id hashes to 0, which stays consistent with equals.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenVehiclePicker(currentVehicleId=" + this.currentVehicleId + ")";
    }
}
