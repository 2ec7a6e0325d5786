package unnamed;

/** Body of payment-form/delete; its fields come with the jobs that read or fill them. */
public final class PaymentFormDeleteRequest {
}
