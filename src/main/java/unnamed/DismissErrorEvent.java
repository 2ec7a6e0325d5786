/*
 * Singleton error event with no fields. Any DismissErrorEvent equals any other, hashCode returns a
 * constant and toString returns a fixed name, so comparisons hold even if a second instance is
 * created.
 */
package unnamed;

public final class DismissErrorEvent extends ErrorEvent {
    public static final DismissErrorEvent instance;

    static {
        instance = new DismissErrorEvent();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DismissErrorEvent)) {
            return false;
        }
        final DismissErrorEvent dismissError = (DismissErrorEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2087746868;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
