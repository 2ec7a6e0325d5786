/*
 * Stateless control signal for closing, used through INSTANCE; equality is by type, the hash is
 * fixed, and toString prints the same "Close" as CloseEvent.
 */
package unnamed;

public final class CloseSignal extends ControlSignal {

    public static final CloseSignal INSTANCE = new CloseSignal();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CloseSignal;
    }

    @Override
    public final int hashCode() {
        return 1375711369;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
