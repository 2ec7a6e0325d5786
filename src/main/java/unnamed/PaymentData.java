package unnamed;

/** What the payment provider gave for the order: the payment nonce and the client's device data. */
public final class PaymentData {
    public final String nonce;
    public final String deviceData;

    public PaymentData(String nonce, String deviceData) {
        this.nonce = nonce;
        this.deviceData = deviceData;
    }
}
