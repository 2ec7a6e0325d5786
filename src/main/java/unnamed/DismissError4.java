/*
 * Stateless singleton screen event: any two instances are equal, every instance hashes to one
 * fixed constant, and each prints as DismissError.
 */
package unnamed;

public final class DismissError4 extends ScreenEvent {
    public static final DismissError4 INSTANCE = new DismissError4();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof DismissError4;
    }

    @Override
    public final int hashCode() {
        return -568583884;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
