/*
 * Stateless registration event with one shared INSTANCE. It equals any instance of its type,
 * hashes to a constant and prints as GoToLoginClicked.
 */
package unnamed;

public final class GoToLoginClicked extends RegistrationEvent {
    public static final GoToLoginClicked INSTANCE = new GoToLoginClicked();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToLoginClicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1729487013;
    }

    public final String toString() {
        return "GoToLoginClicked";
    }
}
