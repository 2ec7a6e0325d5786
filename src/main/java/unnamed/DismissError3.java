/*
 * Stateless singleton event: every DismissError3 equals every other, the hash code is fixed to
 * match, and the text is DismissError.
 */
package unnamed;

public final class DismissError3 implements ValueChanged {
    public static final DismissError3 instance = new DismissError3();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissError3)) {
            return false;
        }
        ((DismissError3) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 40021174;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
