/*
 * Value type pairing an optional integer with two angles; equality, hashing and text all use the
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabelModel {
    public final Integer value;
    public final double firstAngle;
    public final double secondAngle;

    public LabelModel(Integer num, double d, double d2) {
        this.value = num;
        this.firstAngle = d;
        this.secondAngle = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelModel)) {
            return false;
        }
        LabelModel labelModel = (LabelModel) obj;
        if (!Intrinsics.areEqual(this.value, labelModel.value)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.firstAngle, labelModel.firstAngle) == 0) {
            return Double.compare(this.secondAngle, labelModel.secondAngle) == 0;
        }
        return false;
    }

    /**
     * The hash is (h(value) * 31 + h(firstAngle)) * 31 + h(secondAngle), with a null value hashing
     * to 0; for example, a null value with both angles 0.0 hashes to 0.
     */
    public final int hashCode() {
        Integer num = this.value;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Double valueOf = Double.valueOf(this.firstAngle);
        int hashCode2 = valueOf.hashCode();
        Double valueOf2 = Double.valueOf(this.secondAngle);
        return valueOf2.hashCode() + ((hashCode2 + hashCode) * 31);
    }

    public final String toString() {
        return "LabelModel(value=" + this.value + ", firstAngle=" + this.firstAngle + ", secondAngle=" + this.secondAngle + ')';
    }
}
