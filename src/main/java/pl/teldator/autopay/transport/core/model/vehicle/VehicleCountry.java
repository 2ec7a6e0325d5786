/*
 * Represents a country for vehicles as a code, a name and an Images value of flags, all required.
 * Equality and hashing use all three fields. writeToParcel writes code and name as strings,
 * followed by the flags, which Images writes inline itself.
 */
package pl.teldator.autopay.transport.core.model.vehicle;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.image.Images;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelpers;

public final class VehicleCountry implements Parcelable {

    /**
     * The reading side must read the two strings and then an Images from the same parcel position.
     */
    public static final Parcelable.Creator<VehicleCountry> CREATOR = new ParcelModelCreator(21);

    public final String code;
    public final String name;
    public final Images flags;

    public VehicleCountry(String code, String name, Images flags) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.code = code;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        return "VehicleCountry(code=" + this.code + ", name=" + this.name + ", flags=" + this.flags + ")";
    }

    @Override
    public final int hashCode() {
        // Example: a code hash of 7 seeds 7*31 = 217, then name folds in and the flags' hash is
        // added last, so equal countries hash alike only if Images keeps equals and hashCode
        // consistent.
        return this.flags.hashCode() + ObjectHelpers.hashString(this.name, this.code.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleCountry)) {
            return false;
        }
        VehicleCountry vehicleCountry = (VehicleCountry) obj;
        if (!Intrinsics.areEqual(this.code, vehicleCountry.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vehicleCountry.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.flags, vehicleCountry.flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeString(this.name);
        // Delegating rather than calling writeParcelable writes no class name, so the layout
        // depends on Images' own writeToParcel.
        this.flags.writeToParcel(out, i);
    }
}
