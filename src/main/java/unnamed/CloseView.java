/*
 * Stateless action value with one shared INSTANCE, where every CloseView equals every other and
 * all of them share one constant hash code.
 */
package unnamed;

public final class CloseView extends SealedAction {

    public static final CloseView INSTANCE = new CloseView();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The default constructor can still make other instances, so equality rests on the type
        // alone.
        if (!(other instanceof CloseView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1640259034;
    }

    @Override
    public final String toString() {
        return "CloseView";
    }
}
