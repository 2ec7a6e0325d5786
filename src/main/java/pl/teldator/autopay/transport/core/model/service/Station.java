/*
 * Represents one numbered station within a Service, identified by a uuid string and carrying a
 * signature and optional ServiceLimits. Service writes each of its stations through writeToParcel,
 * which appends the station's fields and, when present, its nested limits. Equality and hashing
 * cover all four fields and treat a null serviceLimits as a value of its own.
 */
package pl.teldator.autopay.transport.core.model.service;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Station implements Parcelable {

    public final int number;
    public final String uuid;
    public final String signature;
    public final ServiceLimits serviceLimits;

    public Station(final int number, final String uuid, final String signature, final ServiceLimits serviceLimits) {
        super();
        // uuid and signature are required. number is a primitive and serviceLimits may be null.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.number = number;
        this.uuid = uuid;
        this.signature = signature;
        this.serviceLimits = serviceLimits;
    }

    // -----------------------
    // Parcelable implementation
    // -----------------------

    static public final Parcelable.Creator<Station> CREATOR = new ParcelModelCreator(17);

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeInt(this.number);
        out.writeString(this.uuid);
        out.writeString(this.signature);
        // Presence flag for the optional limits. A station with limits writes number, uuid,
        // signature, 1, limit, minLimit, maxLimit, currency; a station without limits ends after
        // the 0.
        if (this.serviceLimits == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.serviceLimits.writeToParcel(out, flags);
        }
    }

    // -----------------------
    // Hashable implementation
    // -----------------------

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Station)) return false;
        final Station station = (Station) o;
        if (number != station.number) return false;
        if (!(Intrinsics.areEqual(uuid, station.uuid))) return false;
        if (!(Intrinsics.areEqual(signature, station.signature))) return false;
        if (!(Intrinsics.areEqual(serviceLimits, station.serviceLimits))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = Integer.hashCode(number);
        result = 31 * result + uuid.hashCode();
        result = 31 * result + signature.hashCode();
        // A null serviceLimits contributes 0, which matches equals, where two null limits compare
        // equal.
        result = 31 * result + (serviceLimits != null ? serviceLimits.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Station(" +
                "number=" + number +
                ", uuid=" + uuid +
                ", signature=" + signature +
                ", serviceLimits=" + serviceLimits +
                ')';
    }
}
