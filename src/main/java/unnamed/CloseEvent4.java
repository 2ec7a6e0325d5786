/*
 * A stateless singleton dialog action. Every CloseEvent4 equals any other, all hash to one fixed
 * constant, and each prints as "Close".
 */
package unnamed;

public final class CloseEvent4 extends DialogAction {
    public static final CloseEvent4 INSTANCE = new CloseEvent4();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CloseEvent4;
    }

    @Override
    public final int hashCode() {
        return 446578323;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
