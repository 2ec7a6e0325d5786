/*
 * Pairs a required PaymentStatus with optional PaymentFormDetails, so that a payment outcome can
 * be compared, printed and passed between Android components as a Parcelable. Details may be null.
 * hashCode and writeToParcel each handle that case on their own.
 */
package pl.teldator.autopay.transport.core.model.payment;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultStatus implements Parcelable {
    /**
     * Under the Parcelable contract, this creator must read values back in the same order that
     * writeToParcel writes them: the status name, then the flag, then the nested details.
     */
    public static final Parcelable.Creator<PaymentResultStatus> CREATOR = new ParcelModelCreator(11);
    public final PaymentFormDetails details;
    public final PaymentStatus status;

    public PaymentResultStatus(PaymentStatus status, PaymentFormDetails details) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.details = details;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResultStatus)) {
            return false;
        }
        PaymentResultStatus other = (PaymentResultStatus) obj;
        return this.status == other.status && Intrinsics.areEqual(this.details, other.details);
    }

    public final int hashCode() {
        // Computes 31 times the status hash, plus the details hash, where null details count as 0.
        // This keeps it in step with equals, which compares both fields.
        int hashCode = this.status.hashCode() * 31;
        PaymentFormDetails paymentFormDetails = this.details;
        return hashCode + (paymentFormDetails == null ? 0 : paymentFormDetails.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentResultStatus(status=");
        sb.append(this.status);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(')');
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.status.name());
        PaymentFormDetails paymentFormDetails = this.details;
        // A leading int flag tells the reader whether nested details follow: 0 means none, 1 means
        // present. Writing nothing after 0 keeps the stream aligned.
        if (paymentFormDetails == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        paymentFormDetails.writeToParcel(parcel, i);
    }
}
