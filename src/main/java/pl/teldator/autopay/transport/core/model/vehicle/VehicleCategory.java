/*
 * Describes a vehicle category as an id, a name, a description and an active flag, all immutable
 * after construction. equals and hashCode cover all four fields in the order id, name,
 * description, active, and writeToParcel emits them in that same order.
 */
package pl.teldator.autopay.transport.core.model.vehicle;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelpers;

public final class VehicleCategory implements Parcelable {

    /**
     * The reading side must take an int, a string, a string and an int, in that order.
     */
    public static final Parcelable.Creator<VehicleCategory> CREATOR = new ParcelModelCreator(20);

    public final int id;
    public final String name;
    public final String description;
    public final boolean active;

    /**
     * Takes name before id, although the fields, the hashing and the parcel order all put id
     * first, so callers passing positional arguments must follow this signature.
     */
    public VehicleCategory(String name, int id, String description, boolean active) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
        this.active = active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VehicleCategory(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", active=");
        return HashUtils.finishToString(sb, this.active, ")");
    }

    @Override
    public final int hashCode() {
        // Example: an id of 3 seeds the chain as Integer.hashCode(3)*31 = 93. Name and description
        // fold in next, and Boolean.hashCode adds 1231 for true or 1237 for false at the end.
        return Boolean.hashCode(this.active) + ObjectHelpers.hashString(this.description, ObjectHelpers.hashString(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleCategory)) {
            return false;
        }
        VehicleCategory vehicleCategory = (VehicleCategory) obj;
        if (this.id != vehicleCategory.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vehicleCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, vehicleCategory.description)) {
            return false;
        }
        return this.active == vehicleCategory.active;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        // active is written as an int, 1 or 0, so reading it back means comparing that int to 0.
        out.writeInt(this.active ? 1 : 0);
    }
}
