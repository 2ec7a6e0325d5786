/*
 * Stateless UI action with a single shared instance.
 */
package unnamed;

public final class DismissError5 extends UiAction {
    public static final DismissError5 INSTANCE = new DismissError5();

    @Override
    public final boolean equals(Object other) {
        // Any DismissError5 equals any other, whether or not it is the same reference.
        if (this != other) {
            if (!(other instanceof DismissError5)) {
                return false;
            }

            DismissError5 that = (DismissError5)other;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since every instance compares equal.
        return -875674164;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
