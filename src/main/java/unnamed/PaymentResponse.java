package unnamed;

public final class PaymentResponse {

    @x18("redirectUrl")
    private String redirectUrl;

    @x18("transactionId")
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
        if (!lb3.J(this.redirectUrl, that.redirectUrl)) {
            return false;
        }
        return lb3.J(this.transactionId, that.transactionId);
    }

    @Override
    public final int hashCode() {
        String str = this.redirectUrl;
        // Either field may be null and then hashes as 0, which keeps this consistent with equals.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.transactionId;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentResponse(redirectUrl=" + this.redirectUrl + ", transactionId=" + this.transactionId + ")";
    }
}
