/*
 * Navigation directions for the action_navigate_check_fleet action. They carry a vehicle id, a
 * fleet operator, an operator name and a back-button flag. getArguments packs these into a Bundle
 * under fixed keys, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import pl.teldator.autopay.transport.R;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.fleet.FleetOperator;
import kotlin.jvm.internal.Intrinsics;

public final class OpenFleetCardFragment implements NavDirections {
    public final boolean showBackButton;
    public final int vehicleId;
    public final FleetOperator operator;
    public final String operatorName;

    public OpenFleetCardFragment(int vehicleId, FleetOperator operator, String operatorName, boolean showBackButton) {
        this.vehicleId = vehicleId;
        this.operator = operator;
        this.operatorName = operatorName;
        this.showBackButton = showBackButton;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigate_check_fleet;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order vehicleId, operator, operatorName,
        // showBackButton, with null counting as 0. For example, vehicleId 2, both objects null and
        // false give (62 * 31 + 0) * 31 + 1237 = 60819.
        int hashCode = (this.operator == null ? 0 : this.operator.hashCode()) + (Integer.hashCode(this.vehicleId) * 31);
        int hashCode2 = this.operatorName != null ? this.operatorName.hashCode() : 0;
        return (((hashCode * 31) + hashCode2) * 31) + Boolean.hashCode(this.showBackButton);
    }

    @Override
    public final String toString() {
        return "OpenFleetCardFragment(vehicleId=" + this.vehicleId + ", operator=" + this.operator + ", operatorName=" + this.operatorName + ", showBackButton=" + this.showBackButton + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFleetCardFragment)) {
            return false;
        }
        OpenFleetCardFragment other = (OpenFleetCardFragment) obj;
        if (this.vehicleId != other.vehicleId) {
            return false;
        }
        // Operator and name comparisons are null-safe through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.operator, other.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, other.operatorName)) {
            return false;
        }
        return this.showBackButton == other.showBackButton;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the FleetOperator type, not on the value. Parcelable is tried first and
        // Serializable second; if the type is neither, the operator key is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(FleetOperator.class)) {
            bundle.putParcelable("operator", this.operator);
        } else if (Serializable.class.isAssignableFrom(FleetOperator.class)) {
            bundle.putSerializable("operator", (Serializable) (Object) this.operator);
        }

        // The other three keys are always written, and operatorName is written even when it is
        // null.
        bundle.putInt("vehicleId", this.vehicleId);
        bundle.putString("operatorName", this.operatorName);
        bundle.putBoolean("showBackButton", this.showBackButton);
        return bundle;
    }
}
