package unnamed;

/**
 * Event asking for the status of one transaction.
 */
public final class CheckPaymentStatus extends TransactionEvent {
    public final String transactionId;

    public CheckPaymentStatus(String transactionId) {
        Intrinsics.S(transactionId, "transactionId");
        this.transactionId = transactionId;
    }

    /**
     * Equality and hash depend only on transactionId, so two events for the same transaction are
     * interchangeable.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckPaymentStatus)) {
            return false;
        }
        return Intrinsics.J(this.transactionId, ((CheckPaymentStatus) other).transactionId);
    }

    @Override
    public int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public String toString() {
        String transactionId = this.transactionId;
        StringBuilder sb = new StringBuilder();
        sb.append("CheckPaymentStatus(transactionId=");
        sb.append(transactionId);
        sb.append(")");
        return sb.toString();
    }
}
