package unnamed;

/** Body of payment-form/activate; its fields come with the jobs that read or fill them. */
public final class ActivatePaymentFormRequest {
}
