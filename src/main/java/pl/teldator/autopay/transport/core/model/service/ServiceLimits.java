/*
 * Holds a station's limit value, its minimum and maximum bounds and a currency string as an
 * immutable Parcelable value. Station writes it inline into its own parcel after a presence flag.
 * equals, hashCode and toString all cover the same four fields.
 */
package pl.teldator.autopay.transport.core.model.service;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLimits implements Parcelable {

    public final int limit;
    public final int minLimit;
    public final int maxLimit;
    public final String currency;

    /**
     * Takes currency first, unlike the field order and the parcel order, which both put it last.
     * The three ints are stored as given.
     */
    public ServiceLimits(final String currency, final int limit, final int minLimit, final int maxLimit) {
        super();
        Intrinsics.checkNotNullParameter(currency,  "currency");
        this.limit = limit;
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
        this.currency = currency;
    }

    // -----------------------
    // Parcelable implementation
    // -----------------------

    static public final Parcelable.Creator<ServiceLimits> CREATOR = new ParcelModelCreator(16);

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Writes three ints and then the currency string. Because this differs from the
        // constructor's argument order, a reader must map parcel values back by position, not by
        // constructor order.
        out.writeInt(this.limit);
        out.writeInt(this.minLimit);
        out.writeInt(this.maxLimit);
        out.writeString(this.currency);
    }

    // -----------------------
    // Hashable implementation
    // -----------------------

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceLimits)) return false;
        final ServiceLimits that = (ServiceLimits) o;
        if (limit != that.limit) return false;
        if (minLimit != that.minLimit) return false;
        if (maxLimit != that.maxLimit) return false;
        if (!(Intrinsics.areEqual(currency, that.currency))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Hashes in the same field order that equals compares, starting from limit. currency is
        // never null after construction, so it needs no null check.
        result = Integer.hashCode(limit);
        result = 31 * result + Integer.hashCode(minLimit);
        result = 31 * result + Integer.hashCode(maxLimit);
        result = 31 * result + currency.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ServiceLimits(" +
                "limit=" + limit +
                ", minLimit=" + minLimit +
                ", maxLimit=" + maxLimit +
                ", currency=" + currency +
                ')';
    }
}
