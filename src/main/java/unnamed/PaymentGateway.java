package unnamed;

/**
 * The payment-gateway API (ServiceFactory index 32); its calls come with the payment jobs.
 */
public interface PaymentGateway {
}
