/*
 * Event value carrying one non-null transaction id. Its equality, hash and text form all depend
 * only on that id.
 */
package unnamed;

/**
 * Event asking for the status of one payment (its id, the gateway's return or a payment paid at once).
 */
public final class CheckPaymentStatus implements pl.teldator.autopay.transport.features.transaction.ui.payment.intents.TransactionPaymentEvent {
    public final String transactionId;

    public CheckPaymentStatus(String transactionId) {
        // Rejecting null here is what lets hashCode call transactionId.hashCode() directly without
        // a null branch.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckPaymentStatus)) {
            return false;
        }
        // Two events are equal exactly when their ids are equal strings, whatever object identity
        // they have.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.transactionId, ((CheckPaymentStatus) other).transactionId);
    }

    @Override
    public int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public String toString() {
        String transactionId = this.transactionId;
        StringBuilder sb = new StringBuilder();
        // Example output: CheckPaymentStatus(transactionId=T1).
        sb.append("CheckPaymentStatus(transactionId=");
        sb.append(transactionId);
        sb.append(")");
        return sb.toString();
    }
}
