/*
 * Stateless singleton value that prints as OpenChangePassword and has one fixed hash code.
 */
package unnamed;

public final class OpenChangePasswordAction {
    public static final OpenChangePasswordAction INSTANCE = new OpenChangePasswordAction();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // With no fields to compare, any instance of this class counts as equal.
            return (obj instanceof OpenChangePasswordAction) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1684541952;
    }

    @Override
    public String toString() {
        return "OpenChangePassword";
    }
}
