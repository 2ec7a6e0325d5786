package unnamed;

/** Answer of payment-form/list; its fields come with the jobs that read or fill them. */
public final class PaymentFormListResponse {
}
