/*
 * Holds three nullable values. equals checks them in order with null-safe equality and stops at
 * the first mismatch.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * A triad of values; two triples are equal if all three components are equal.
 */
public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueTriple)) {
            return false;
        }
        ValueTriple other = (ValueTriple) o;
        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(third, other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0. For example, ("a", null, "b") hashes to (97 * 31 + 0) * 31 + 98 =
        // 93315.
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        hash = (hash + (second == null ? 0 : second.hashCode())) * 31;
        return hash + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as "null", so the example above renders as (a, null, b).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
