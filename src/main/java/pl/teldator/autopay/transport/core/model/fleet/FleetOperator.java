/*
 * Describes a fleet operator: a name, how its users are validated, a logo URL, a display name and
 * a description. Only the validation method is required. The four strings may be null, and each of
 * equals, hashCode and writeToParcel handles that. The parcel layout writes the enum as its
 * constant name between the strings, and the shared CREATOR rebuilds instances in that same order.
 */
package pl.teldator.autopay.transport.core.model.fleet;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

public final class FleetOperator implements Parcelable {
    public static final Parcelable.Creator<FleetOperator> CREATOR = new ParcelModelCreator(3);
    public final String description;
    public final String displayName;
    public final String logoUrl;
    public final String name;
    public final FleetValidateMethodEnum validateMethod;

    public FleetOperator(String name, FleetValidateMethodEnum validateMethod, String logoUrl, String displayName, String description) {
        // Only validateMethod is null-checked; the four strings are stored as given and may be
        // null.
        Intrinsics.checkNotNullParameter(validateMethod, "validateMethod");
        this.name = name;
        this.validateMethod = validateMethod;
        this.logoUrl = logoUrl;
        this.displayName = displayName;
        this.description = description;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetOperator)) {
            return false;
        }
        FleetOperator fleetOperator = (FleetOperator) obj;
        // The enum is compared by identity, which is exact for enum constants; the strings go
        // through a null-tolerant equality.
        if (!Intrinsics.areEqual(this.name, fleetOperator.name) || this.validateMethod != fleetOperator.validateMethod || !Intrinsics.areEqual(this.logoUrl, fleetOperator.logoUrl) || !Intrinsics.areEqual(this.displayName, fleetOperator.displayName) || !Intrinsics.areEqual(this.description, fleetOperator.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        // A null string counts as 0, and each step multiplies the running total by 31. With every
        // string null the result is validateMethod.hashCode() * 31^3, that is hash * 29791.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        hashCode = (this.validateMethod.hashCode() + hashCode) * 31;
        String logoUrl = this.logoUrl;
        hashCode = (hashCode + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String displayName = this.displayName;
        hashCode = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String description = this.description;
        return hashCode + (description != null ? description.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FleetOperator(name=");
        sb.append(this.name);
        sb.append(", validateMethod=");
        sb.append(this.validateMethod);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", description=");
        return StringUtils.appendClosing(sb, this.description, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        // The enum goes in as its constant name, so the creator must map that name back to a
        // constant, and renaming a constant changes what is written.
        parcel.writeString(this.validateMethod.name());
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.displayName);
        parcel.writeString(this.description);
    }
}
