/*
 * Stateless back-navigation event used as a singleton. Every NavigateBack object equals every
 * other one, and all share one fixed hash code, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class NavigateBack extends NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) obj;
        return true;
    }

    public int hashCode() {
        return -1128932623;
    }

    public String toString() {
        return "NavigateBack";
    }
}
