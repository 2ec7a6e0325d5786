/*
 * A marker item content with value semantics: every DriverActivation equals every other, they
 * share one fixed hash code and all print as DriverActivation.
 */
package unnamed;

public final class DriverActivation extends ItemContent {

    /**
     * Shared instance. Other instances can still be created, but they compare equal to this one.
     */
    public static final DriverActivation instance = new DriverActivation();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DriverActivation)) {
            return false;
        }
        DriverActivation that = (DriverActivation) object;
        return true;
    }

    public int hashCode() {
        return 254688304;
    }

    public String toString() {
        return "DriverActivation";
    }
}
