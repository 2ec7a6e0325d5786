/*
 * Stateless navigation action, used through the shared INSTANCE.
 */
package unnamed;

public final class OpenDriverAccountView extends NavigationAction {

    public static final OpenDriverAccountView INSTANCE = new OpenDriverAccountView();

    /**
     * Any two instances are equal, so the constant hashCode and fixed toString stay consistent
     * with equals even if another instance is created.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDriverAccountView)) {
            return false;
        }
        OpenDriverAccountView driverAccountView = (OpenDriverAccountView)other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1835596536;
    }

    @Override
    public final String toString() {
        return "OpenDriverAccountView";
    }
}
