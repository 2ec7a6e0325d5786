/*
 * Base for null-aware equality: safeEquals settles identical and null cases itself and hands only
 * two distinct non-null values to equalsNonNull.
 */
package unnamed;

public abstract class NullSafeComparer {

    public NullSafeComparer() {
    }

    public final boolean safeEquals(Object value1, Object value2) {
        if (value1 == value2) {
            return true;
        }
        if (value1 == null || value2 == null) {
            return false;
        }
        return equalsNonNull(value1, value2);
    }

    public abstract boolean equalsNonNull(Object value1, Object value2);

    public abstract int hashNonNull(Object value);
}
