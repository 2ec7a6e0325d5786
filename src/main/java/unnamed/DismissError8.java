/*
 * A stateless screen event used through one shared instance. Any two DismissError8 objects are
 * equal and share a fixed hash code.
 */
package unnamed;

public final class DismissError8 extends ScreenEvent {
    public static final DismissError8 INSTANCE = new DismissError8();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DismissError8);
    }

    @Override
    public final int hashCode() {
        return 1426209003;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
