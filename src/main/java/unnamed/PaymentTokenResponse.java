package unnamed;

/** Answer of payment/get-token; its fields come with the jobs that read or fill them. */
public final class PaymentTokenResponse {
}
