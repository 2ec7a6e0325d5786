/*
 * Holds the reply to a BLIK payment request as read by Gson, which fills the four private fields
 * by reflection from the JSON keys named in the SerializedName annotations. There are no setters,
 * so values come only from deserialization. Any getter may return null when its key was absent.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BlikPaymentResponse {
    @SerializedName("confirmation")
    private String confirmation;
    @SerializedName("reason")
    private String reason;
    @SerializedName("paymentStatus")
    private PaymentStatus paymentStatus;
    @SerializedName("transactionId")
    private String transactionId;

    public final String getConfirmation() {
        return this.confirmation;
    }

    public final PaymentStatus getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlikPaymentResponse)) {
            return false;
        }
        BlikPaymentResponse blikPaymentResponse = (BlikPaymentResponse) obj;
        // Fields are checked in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.confirmation, blikPaymentResponse.confirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, blikPaymentResponse.reason)) {
            return false;
        }
        // paymentStatus is compared by reference, while the string fields go through Intrinsics.areEqual.
        if (this.paymentStatus != blikPaymentResponse.paymentStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, blikPaymentResponse.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses a 31 multiplier with 0 for a null field, over the same fields equals
        // compares. With all four fields null the result is ((0*31+0)*31+0)*31+0 = 0.
        String str = this.confirmation;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reason;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        PaymentStatus paymentStatus = this.paymentStatus;
        int hashCode3 = (hashCode2 + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        String str3 = this.transactionId;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.confirmation;
        String str2 = this.reason;
        PaymentStatus paymentStatus = this.paymentStatus;
        String str3 = this.transactionId;
        // The printed label is PaymentBlikResponse; the builder already holds the confirmation and
        // reason parts before paymentStatus is appended.
        StringBuilder builder = StringUtils.buildFiveStringBuilder("PaymentBlikResponse(confirmation=", str, ", reason=", str2, ", paymentStatus=");
        builder.append(paymentStatus);
        builder.append(", transactionId=");
        builder.append(str3);
        builder.append(")");
        return builder.toString();
    }
}
