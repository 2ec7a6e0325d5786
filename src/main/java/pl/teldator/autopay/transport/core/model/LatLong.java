/*
 * Immutable latitude and longitude pair that can travel through an Android Parcel as two doubles,
 * latitude first; CREATOR rebuilds it by reading them back in that order, and equals, hashCode and
 * toString work on the two coordinates.
 */
package pl.teldator.autopay.transport.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LatLong implements Parcelable {

    public static final Creator<LatLong> CREATOR = new Parcelable.Creator<LatLong>() {
        @Override
        public LatLong createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first double read becomes latitude,
            // matching the order writeToParcel writes them.
            return new LatLong(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public LatLong[] newArray(int size) {
            return new LatLong[size];
        }
    };
    public final double latitude;
    public final double longitude;

    public LatLong(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLong)) {
            return false;
        }
        LatLong latLong = (LatLong) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, latLong.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, latLong.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hash(latitude) + hash(longitude); the added 0 changes nothing.
        return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "LatLong(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
