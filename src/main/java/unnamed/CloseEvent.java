/*
 * Stateless UI event signalling a close, used through INSTANCE; equality is by type alone and the
 * hash is a fixed constant.
 */
package unnamed;

public final class CloseEvent extends UiEvent {

    public static final CloseEvent INSTANCE = new CloseEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CloseEvent;
    }

    @Override
    public final int hashCode() {
        return 1383710876;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
