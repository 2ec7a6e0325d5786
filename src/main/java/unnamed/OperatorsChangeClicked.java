/*
 * Action value carrying a vehicleId. Two instances are equal exactly when their ids match, and
 * hashCode is Integer.hashCode of that id.
 */
package unnamed;

public final class OperatorsChangeClicked extends SealedAction {
    public final int vehicleId;

    public OperatorsChangeClicked(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OperatorsChangeClicked)) return false;
        OperatorsChangeClicked action = (OperatorsChangeClicked) obj;
        return this.vehicleId == action.vehicleId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.vehicleId);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the id and ")" through
        // IntHashHelper.appendIntAndSuffix.
        return IntHashHelper.appendIntAndSuffix(new StringBuilder("OperatorsChangeClicked(vehicleId="), this.vehicleId, ")");
    }
}
