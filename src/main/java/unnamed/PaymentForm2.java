package unnamed;

/** A payment form as the API sends it (fleet card check, active transactions); its fields come with the payment-form jobs. */
public final class PaymentForm2 {
}
