/*
 * Half-open range of floats: start is included and endExclusive is excluded.
 */
package unnamed;

public final class FloatRange {
    public final float endExclusive;
    public final float start;

    public FloatRange(float start, float endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    public final boolean isEmpty() {
        // Written as a negated less-than so that a NaN bound makes the range empty, because every
        // comparison with NaN is false.
        return !(this.start < this.endExclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        FloatRange floatRange = (FloatRange) obj;
        // All empty ranges are equal, e.g. 2..<1 equals 5..<5, and hashCode gives each of them -1
        // to match.
        return (isEmpty() && floatRange.isEmpty()) || (this.start == floatRange.start && this.endExclusive == floatRange.endExclusive);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.endExclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
