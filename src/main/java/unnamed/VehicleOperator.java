/*
 * Immutable value pairing a required operator string with an enabled flag; equals compares both
 * fields, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleOperator {

    public final boolean enabled;
    public final String operator;

    public VehicleOperator(String operator, boolean enabled) {
        // A null operator is rejected here, so hashCode can call operator.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(operator, "operator");
        this.enabled = enabled;
        this.operator = operator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleOperator)) {
            return false;
        }
        VehicleOperator other = (VehicleOperator) obj;

        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operator, other.operator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and added to the string's: "A" (65) with enabled
        // true gives 65 + 1231 * 31 = 38226.
        return this.operator.hashCode() + Boolean.hashCode(this.enabled) * 31;
    }

    @Override
    public final String toString() {
        return "VehicleOperator(enabled=" +
                this.enabled +
                ", operator=" +
                this.operator +
                ")";
    }
}
