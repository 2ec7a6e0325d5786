/*
 * Immutable value holding a ticket's uuid, vehicle id and amount, plus an item index that the
 * constructor always sets to 0. Equality, hashing and text cover all four fields.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class Ticket {
    public final BigDecimal amount;
    public final int itemIndex;
    public final String uuid;
    public final int vehicleId;

    public Ticket(String uuid, int vehicleId, BigDecimal amount) {
        // uuid must be non-null. vehicleId and amount are stored as given.
        Intrinsics.checkNotNullParameter(uuid, "uuid");

        this.itemIndex = 0;
        this.uuid = uuid;
        this.vehicleId = vehicleId;
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return "Ticket(itemIndex=" + this.itemIndex + ", uuid=" + this.uuid + ", vehicleId=" + this.vehicleId + ", amount=" + this.amount + ")";
    }

    @Override
    public final int hashCode() {
        // Seeds with itemIndex's hash times 31, folds in uuid and vehicleId through the helpers,
        // then adds amount's hash, so amount must be non-null here.
        return this.amount.hashCode() + IntHashHelper.hashInt(this.vehicleId, ObjectHelpers.hashString(this.uuid, Integer.hashCode(this.itemIndex) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket other = (Ticket) obj;
        if (this.itemIndex != other.itemIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (this.vehicleId != other.vehicleId) {
            return false;
        }
        // BigDecimal equality takes scale into account, so amounts of 1.0 and 1.00 make two
        // tickets unequal.
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return true;
    }
}
