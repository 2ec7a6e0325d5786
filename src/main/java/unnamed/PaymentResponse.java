/*
 * Gson-mapped payment reply that carries a redirect URL and a transaction id, with value equality,
 * hashing and toString over both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponse {

    @SerializedName("redirectUrl")
    private String redirectUrl;

    @SerializedName("transactionId")
    private String transactionId;

    public final String getRedirectUrl() {
        return redirectUrl;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse that = (PaymentResponse) other;
        if (!Intrinsics.areEqual(this.redirectUrl, that.redirectUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, that.transactionId);
    }

    @Override
    public final int hashCode() {
        String str = this.redirectUrl;
        // A null field hashes as 0, and equals treats two nulls as equal, so two empty responses
        // are equal and share a hash.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.transactionId;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentResponse(redirectUrl=" + this.redirectUrl + ", transactionId=" + this.transactionId + ")";
    }
}
