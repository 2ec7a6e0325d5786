/*
 * Singleton screen event: every DismissError14 equals every other, all share one constant hash
 * code, and each prints as "DismissError".
 */
package unnamed;

public final class DismissError14 extends ScreenEvent {

    public static final DismissError14 instance = new DismissError14();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissError14)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1075305560;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
