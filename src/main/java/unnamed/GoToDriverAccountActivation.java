/*
 * Singleton navigation event with no data. Any two instances compare equal, the hash is a fixed
 * constant, and toString returns the class name.
 */
package unnamed;

public final class GoToDriverAccountActivation extends NavigationEvent {

    public static final GoToDriverAccountActivation INSTANCE = new GoToDriverAccountActivation();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToDriverAccountActivation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2018314049;
    }

    @Override
    public final String toString() {
        return "GoToDriverAccountActivation";
    }
}
