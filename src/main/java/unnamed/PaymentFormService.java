package unnamed;

/**
 * The API behind ServiceBinding (ServiceFactory index 26); its calls come with the jobs that call
 * them.
 */
public interface PaymentFormService {
}
