/*
 * Immutable list item for a finished transaction, holding entry and exit locations and vehicle
 * details. The constructor fixes isCorrection to false and sets a constant title resource and the
 * default icon. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.transactions.TransactionType;

public final class FinishItem extends TransactionListItem {
    public final CardColors icon;
    public final int id;
    public final TransactionType type;
    public final boolean isCorrection;
    public final int titleResId;
    public final String entryLocation;
    public final String exitLocation;
    public final String vehicleDetails;
    public final int priority;

    /**
     * The icon is fetched before the null checks, so IconProvider.defaultIcon runs even when a
     * check then throws. A null type or string argument fails here rather than later in equals or
     * hashCode.
     */
    public FinishItem(int id, TransactionType type, String entryLocation, String exitLocation, String vehicleDetails, int priority) {
        CardColors v = IconProvider.defaultIcon();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(entryLocation, "entryLocation");
        Intrinsics.checkNotNullParameter(exitLocation, "exitLocation");
        Intrinsics.checkNotNullParameter(vehicleDetails, "vehicleDetails");
        this.id = id;
        this.type = type;
        this.isCorrection = false;
        this.titleResId = 2132018556;
        this.entryLocation = entryLocation;
        this.exitLocation = exitLocation;
        this.vehicleDetails = vehicleDetails;
        this.priority = priority;
        this.icon = v;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishItem)) {
            return false;
        }
        FinishItem other = (FinishItem) o;
        // type is compared by reference. The fixed fields are compared too, which keeps equals
        // consistent with hashCode.
        if (this.id != other.id) return false;
        if (this.type != other.type) return false;
        if (this.isCorrection != other.isCorrection) return false;
        if (this.titleResId != other.titleResId) return false;
        if (!Intrinsics.areEqual(this.entryLocation, other.entryLocation)) return false;
        if (!Intrinsics.areEqual(this.exitLocation, other.exitLocation)) return false;
        if (!Intrinsics.areEqual(this.vehicleDetails, other.vehicleDetails)) return false;
        if (this.priority != other.priority) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        return true;
    }

    /**
     * The running value starts as (id hash * 31 + type hash) * 31. Each helper then folds in the
     * next field with multiplier 31, in the same order equals uses, and the icon hash is added
     * last.
     */
    public final int hashCode() {
        int id_Hash = Integer.hashCode(this.id);
        return this.icon.hashCode() + IntHashHelper.hashInt(this.priority, ObjectHelpers.hashString(this.vehicleDetails, ObjectHelpers.hashString(this.exitLocation, ObjectHelpers.hashString(this.entryLocation, IntHashHelper.hashInt(this.titleResId, HashUtils.hashBoolean(this.isCorrection, (this.type.hashCode() + (id_Hash * 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * The label is "Finish(" rather than the class name. Every field is printed, including the
     * constant ones.
     */
    public final String toString() {
        return "Finish(id=" + this.id + ", type=" + this.type + ", isCorrection=" + this.isCorrection + ", titleResId=" + this.titleResId + ", entryLocation=" + this.entryLocation + ", exitLocation=" + this.exitLocation + ", vehicleDetails=" + this.vehicleDetails + ", priority=" + this.priority + ", icon=" + this.icon + ")";
    }
}
