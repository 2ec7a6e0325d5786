/*
 * Singleton close event whose instances are all equal, hash to one constant and print as "Close".
 */
package unnamed;

public final class CloseAction extends ConfirmNewPasswordEvent {

    public static final CloseAction INSTANCE = new CloseAction();

    @Override
    public int hashCode() {
        return -1931090042;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CloseAction)) {
            return false;
        }

        CloseAction action1 = (CloseAction) obj;
        // Any CloseAction counts as equal; the class has no fields to compare.
        return true;
    }

    @Override
    public String toString() {
        return "Close";
    }
}
