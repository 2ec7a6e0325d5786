/*
 * Gson response wrapper holding a single paymentForm value. Equality, hashing and text output all
 * delegate to that field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyCardNumberResponse {
    @SerializedName("paymentForm")
    private PaymentForm2 paymentForm;

    public final PaymentForm2 getPaymentForm() {
        return this.paymentForm;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = this == object;
        if (same) {
            return true;
        }
        if (!(object instanceof VerifyCardNumberResponse)) {
            return false;
        }
        object = (VerifyCardNumberResponse)object;
        // Two responses are equal when their payment forms are equal or both null.
        if (Intrinsics.areEqual(this.paymentForm, ((VerifyCardNumberResponse)object).paymentForm)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        PaymentForm2 paymentForm = this.paymentForm;
        // A null payment form hashes to 0; otherwise the form's own hash is returned unchanged.
        int n = paymentForm == null ? 0 : paymentForm.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        // String concatenation prints null when the form is missing.
        return "VerifyCardNumberResponse(paymentForm=" + this.paymentForm + ")";
    }
}
