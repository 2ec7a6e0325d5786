/*
 * Immutable record of an operator code, a vehicle category and an active flag. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorCategoryEntity2 {
    public final boolean active;
    public final String operatorCode;
    public final int vehicleCategory;

    public OperatorCategoryEntity2(String operatorCode, int vehicleCategory, boolean active) {
        // operatorCode must be non-null and is checked here. This lets hashCode call
        // operatorCode.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(operatorCode, "operatorCode");
        this.operatorCode = operatorCode;
        this.vehicleCategory = vehicleCategory;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorCategoryEntity2)) {
            return false;
        }
        OperatorCategoryEntity2 operatorCategoryEntity = (OperatorCategoryEntity2) other;
        if (!Intrinsics.areEqual(this.operatorCode, operatorCategoryEntity.operatorCode)) {
            return false;
        }
        // Categories are compared as plain ints. Two entities with the same code but different
        // categories are unequal.
        if (this.vehicleCategory != operatorCategoryEntity.vehicleCategory) {
            return false;
        }
        if (this.active != operatorCategoryEntity.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // operatorCode's hash times 31 is combined with vehicleCategory through
        // IntHashHelper.combine, and the hash of active is then added. This uses the same fields
        // as equals.
        return Boolean.hashCode(this.active) + IntHashHelper.combine(this.vehicleCategory, this.operatorCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with OperatorCategoryEntity, without the trailing 2.
        // HashUtils.finishWith appends the active value and the closing parenthesis.
        return HashUtils.finishWith(new StringBuilder("OperatorCategoryEntity(operatorCode=").append(this.operatorCode).append(", vehicleCategory=")
                .append(this.vehicleCategory).append(", active="), this.active, ")");
    }
}
