/*
 * Immutable value of four longs with value equality: equals requires the exact same class and
 * compares each pair through Color2.isSameValue. hashCode folds the values in order with factor
 * 31, starting from Long.hashCode(firstValue) * 31 and adding the fourth value's hash last.
 */
package unnamed;

public final class FourLongValues {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public FourLongValues(
            long firstValue,
            long secondValue, long thirdValue, long fourthValue
    ) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class comparison also rejects null, so the cast below cannot fail.
        if (obj == null || FourLongValues.class != obj.getClass()) {
            return false;
        }
        FourLongValues other = (FourLongValues) obj;
        return Color2.isSameValue(this.firstValue, other.firstValue)
                && Color2.isSameValue(this.secondValue, other.secondValue)
                && Color2.isSameValue(this.thirdValue, other.thirdValue)
                && Color2.isSameValue(this.fourthValue, other.fourthValue);
    }

    @Override
    public int hashCode() {
        int seed = Color2.seed;
        return Long.hashCode(this.fourthValue) + ObjectHelpers.hashLong(this.thirdValue, ObjectHelpers.hashLong(this.secondValue, Long.hashCode(this.firstValue) * 31, 31), 31);
    }
}
