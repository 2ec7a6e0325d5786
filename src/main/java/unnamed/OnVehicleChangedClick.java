/*
 * Singleton select action for a vehicle-change click; any instance of the class equals any other,
 * and the hash and printed name are constants.
 */
package unnamed;

public final class OnVehicleChangedClick extends SelectAction {
    public static final OnVehicleChangedClick INSTANCE = new OnVehicleChangedClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVehicleChangedClick)) {
            return false;
        }
        OnVehicleChangedClick onVehicleChangedClick = (OnVehicleChangedClick) obj;
        // There are no fields to compare, so a type match is enough.
        return true;
    }

    public final int hashCode() {
        return -925096821;
    }

    public final String toString() {
        return "OnVehicleChangedClick";
    }
}
