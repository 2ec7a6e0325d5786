/*
 * Holds the data of a Dcb entry: the header, content and button strings, a nullable DcbStatus, and
 * the bmPayToken, serviceId and acceptorId strings. It is a Parcelable value object. equals,
 * hashCode and toString cover all seven fields. writeToParcel writes them in declaration order and
 * marks the nullable status with a presence flag.
 */
package pl.teldator.autopay.transport.core.model.paymentForm;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.StringUtils;

public final class Dcb implements Parcelable {
    public static final Parcelable.Creator<Dcb> CREATOR = new ParcelModelCreator(12);
    public final String acceptorId;
    public final String bmPayToken;
    public final String button;
    public final String content;
    public final String header;
    public final String serviceId;
    public final DcbStatus status;

    /**
     * Every string parameter is checked and throws if null. Status is the only field allowed to be
     * null, and equals, hashCode and writeToParcel each accept that.
     */
    public Dcb(String header, String content, String button, DcbStatus status, String bmPayToken, String serviceId, String acceptorId) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(bmPayToken, "bmPayToken");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(acceptorId, "acceptorId");
        this.header = header;
        this.content = content;
        this.button = button;
        this.status = status;
        this.bmPayToken = bmPayToken;
        this.serviceId = serviceId;
        this.acceptorId = acceptorId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dcb)) {
            return false;
        }
        Dcb other = (Dcb) obj;
        return Intrinsics.areEqual(this.header, other.header) && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.button, other.button) && this.status == other.status && Intrinsics.areEqual(this.bmPayToken, other.bmPayToken) && Intrinsics.areEqual(this.serviceId, other.serviceId) && Intrinsics.areEqual(this.acceptorId, other.acceptorId);
    }

    public final int hashCode() {
        // Chains HashCombiner.combine over the fields in declaration order, starting from
        // header.hashCode() times 31. A null status adds 0 before the running value is scaled by
        // 31. acceptorId's hash is added last, with no further scaling.
        int hash = HashCombiner.combine(this.button, HashCombiner.combine(this.content, this.header.hashCode() * 31, 31), 31);
        DcbStatus dcbStatus = this.status;
        return this.acceptorId.hashCode() + HashCombiner.combine(this.serviceId, HashCombiner.combine(this.bmPayToken, (hash + (dcbStatus == null ? 0 : dcbStatus.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Dcb(header=");
        sb.append(this.header);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", bmPayToken=");
        sb.append(this.bmPayToken);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", acceptorId=");
        return StringUtils.appendClosing(sb, this.acceptorId, ")");
    }

    /**
     * The field order here is the parcel layout. The creator must read header, content, button,
     * the status flag with its optional name, and then the three remaining strings, in that same
     * order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.header);
        parcel.writeString(this.content);
        parcel.writeString(this.button);
        DcbStatus dcbStatus = this.status;
        // Status is written as an int flag: 0 when null, or 1 followed by the constant's name, so
        // the reader knows whether a string follows. The remaining strings need no flag because
        // the constructor rejects null for them.
        if (dcbStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(dcbStatus.name());
        }
        parcel.writeString(this.bmPayToken);
        parcel.writeString(this.serviceId);
        parcel.writeString(this.acceptorId);
    }
}
