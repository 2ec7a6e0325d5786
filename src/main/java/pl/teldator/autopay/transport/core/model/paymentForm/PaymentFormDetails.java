/*
 * Identifies a payment form by remotePaymentId and PaymentFormSource as a Parcelable value, which
 * PaymentResultStatus can embed inside its own parcel. Both fields take part in equals, hashCode
 * and toString.
 */
package pl.teldator.autopay.transport.core.model.paymentForm;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFormDetails implements Parcelable {
    public static final Parcelable.Creator<PaymentFormDetails> CREATOR = new ParcelModelCreator(14);
    public final PaymentFormSource paymentSource;
    public final long remotePaymentId;

    /**
     * Only the source is null-checked. The id is a primitive long and needs no check.
     */
    public PaymentFormDetails(long remotePaymentId, PaymentFormSource paymentSource) {
        Intrinsics.checkNotNullParameter(paymentSource, "paymentSource");
        this.remotePaymentId = remotePaymentId;
        this.paymentSource = paymentSource;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFormDetails)) {
            return false;
        }
        PaymentFormDetails other = (PaymentFormDetails) obj;
        return this.remotePaymentId == other.remotePaymentId && this.paymentSource == other.paymentSource;
    }

    public final int hashCode() {
        // Computes 31 times the id's Long hash, plus the source hash. For example, id 5 with
        // source hash h gives 155 + h.
        return this.paymentSource.hashCode() + (Long.hashCode(this.remotePaymentId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentFormDetails(remotePaymentId=");
        sb.append(this.remotePaymentId);
        sb.append(", paymentSource=");
        sb.append(this.paymentSource);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes exactly a long followed by the source name. PaymentResultStatus writes these inline
     * after its presence flag, so changing this layout also changes that class's parcel layout.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.remotePaymentId);
        parcel.writeString(this.paymentSource.name());
    }
}
