/*
 * Orders values by a derived key: each value is mapped through keySelector and the two keys are
 * compared by the wrapped Guava Ordering. Two instances are equal, and hash alike, when both parts
 * are equal, and the string form reads like the onResultOf call that builds such an ordering.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class ByFunctionOrdering extends Ordering implements Serializable {
    public final ValueMapper keySelector;
    public final Ordering ordering;
    private static final long serialVersionUID = 0L;

    /**
     * Both arguments must be non-null; Objects.requireNonNull throws NullPointerException before
     * the matching field is set.
     */
    public ByFunctionOrdering(final ValueMapper keySelector, final Ordering ordering) {
        super();
        Objects.requireNonNull(keySelector);
        this.keySelector = keySelector;
        Objects.requireNonNull(ordering);
        this.ordering = ordering;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        // keySelector runs once per side on every comparison, and ordering decides the sign from
        // the two keys alone.
        return this.ordering.compare(this.keySelector.apply(left), this.keySelector.apply(right));
    }

    @Override
    public final boolean equals(final Object object) {
        final boolean instance = true;
        if (object == this) {
            return true;
        }
        if (object instanceof ByFunctionOrdering) {
            final ByFunctionOrdering that = (ByFunctionOrdering) object;
            if (this.keySelector.equals(that.keySelector) && this.ordering.equals(that.ordering)) {
                return instance;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.keySelector, this.ordering});
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.ordering);
        final String value2 = String.valueOf(this.keySelector);
        final StringBuilder sb = new StringBuilder();
        // If ordering prints as O and keySelector as K, the result is O.onResultOf(K).
        return sb.append(value)
                .append(".onResultOf(")
                .append(value2)
                .append(")")
                .toString();
    }
}
