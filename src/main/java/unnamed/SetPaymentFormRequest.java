package unnamed;

/** Body of vehicle/set-payment-form; its fields come with the jobs that read or fill them. */
public final class SetPaymentFormRequest {
}
