/*
 * Value type that pairs a redirect URL with a transaction id, with equality, hashing and a
 * readable string over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Payment {
    public final String redirectUrl;
    public final String transactionId;

    public Payment(String redirectUrl, String transactionId) {
        this.redirectUrl = redirectUrl;
        this.transactionId = transactionId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) object;
        // Both fields must match, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual( this.redirectUrl, payment.redirectUrl )) {
            return false;
        }
        return Intrinsics.areEqual( this.transactionId, payment.transactionId );
    }

    public final int hashCode() {
        int result = this.redirectUrl.hashCode();
        // Computes 31 times the URL hash plus the id hash, which matches equals comparing both
        // fields.
        return this.transactionId.hashCode() + (result * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder( "Payment(redirectUrl=" );
        builder.append( this.redirectUrl );
        builder.append( ", transactionId=" );
        String tStr = this.transactionId;
        // StringUtils.i receives the builder, the id and a closing parenthesis to finish the text.
        return StringUtils.i( builder, tStr, ")" );
    }
}
