package unnamed;

/**
 * The checkout API on the second base URL, https://rest.example/checkout/mobile/ (ServiceFactory
 * index 17); its calls come with the jobs that call them.
 */
public interface CheckoutApi {
}
