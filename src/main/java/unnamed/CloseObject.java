/*
 * Singleton UI action for closing. Any two CloseObject instances are equal and share one fixed
 * hash, which keeps hashing consistent with equality, and each prints as Close.
 */
package unnamed;

public final class CloseObject extends UiAction {
    public static final CloseObject INSTANCE = new CloseObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseObject)) {
            return false;
        }
        CloseObject closeObject = (CloseObject) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1965621907;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
