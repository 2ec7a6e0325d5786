package unnamed;

/**
 * The payment API (ServiceFactory index 24); its calls come with the payment jobs.
 */
public interface PaymentApi {
}
