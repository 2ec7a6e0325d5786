/*
 * Singleton tracking event named Close. Every instance equals every other, so hashCode returns a
 * fixed constant and toString returns just the name.
 */
package unnamed;

public final class CloseEvent5 extends VastAdTracking3 {
    public static final CloseEvent5 INSTANCE = new CloseEvent5();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other CloseEvent5 counts as equal, because the type carries no state.
        if (!(other instanceof CloseEvent5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1315921883;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
