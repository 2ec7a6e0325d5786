/*
 * Value type pairing an operator code with a vehicle category number and an active flag. Equality,
 * hash and text form all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorCategoryEntity {
    public final boolean active;
    public final String operatorCode;
    public final int vehicleCategory;

    /**
     * Only operatorCode is null-checked; vehicleCategory and active accept any value.
     */
    public OperatorCategoryEntity(String operatorCode, int vehicleCategory, boolean active) {
        Intrinsics.checkNotNull(operatorCode, "operatorCode");
        this.operatorCode = operatorCode;
        this.vehicleCategory = vehicleCategory;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorCategoryEntity)) {
            return false;
        }
        OperatorCategoryEntity operatorCategoryEntity = (OperatorCategoryEntity) other;
        if (!Intrinsics.areEqual(this.operatorCode, operatorCategoryEntity.operatorCode)) {
            return false;
        }
        if (this.vehicleCategory != operatorCategoryEntity.vehicleCategory) {
            return false;
        }
        return this.active == operatorCategoryEntity.active;
    }

    @Override
    public final int hashCode() {
        // Multiplies operatorCode's hash by 31, combines vehicleCategory through IntHashHelper
        // with multiplier 31, and then adds the flag's hash.
        return Boolean.hashCode(this.active) + IntHashHelper.combine(this.vehicleCategory, this.operatorCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is TestOperatorCategoryEntity rather than the class name, so output
        // shows that label.
        StringBuilder m = new StringBuilder("TestOperatorCategoryEntity(operatorCode=");
        m.append(this.operatorCode);
        m.append(", vehicleCategory=");
        m.append(this.vehicleCategory);
        m.append(", active=");
        return HashUtils.appendLast(m, this.active, ")");
    }
}
