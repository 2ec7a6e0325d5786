/*
 * Stateless singleton AccountEvent. equals accepts any instance of this class, hashCode is a fixed
 * constant and toString is the bare name, so it works as a signal that carries no data.
 */
package unnamed;

public final class OpenRegisterView extends AccountEvent {
    public static final OpenRegisterView INSTANCE = new OpenRegisterView();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRegisterView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1274738189;
    }

    @Override
    public final String toString() {
        return "OpenRegisterView";
    }
}
