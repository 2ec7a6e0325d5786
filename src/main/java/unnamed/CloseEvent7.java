/*
 * A singleton event with no state of its own: any two instances compare equal, all share one fixed
 * hash code and each prints as "Close".
 */
package unnamed;

public final class CloseEvent7 extends EventBase {
    public static final CloseEvent7 INSTANCE = new CloseEvent7();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseEvent7)) {
            return false;
        }
        CloseEvent7 other = (CloseEvent7) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 189163860;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
