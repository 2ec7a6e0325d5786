/*
 * An event carrying a vehicle id, with value equality. Two instances are equal exactly when their
 * ids match, hashCode follows the id, and toString prints VehicleChanged(vehicleId=N).
 */
package unnamed;

public final class VehicleChanged extends Event3
{
    public final int vehicleId;

    public VehicleChanged(final int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleChanged)) {
            return false;
        }
        final VehicleChanged vehicleChanged = (VehicleChanged)o;
        return this.vehicleId == vehicleChanged.vehicleId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.vehicleId);
    }

    @Override
    public final String toString() {
        return IntHashHelper.format(new StringBuilder("VehicleChanged(vehicleId="), this.vehicleId, ")");
    }
}
