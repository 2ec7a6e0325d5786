package unnamed;

/**
 * The market order API (ServiceFactory index 23); its calls come with the market jobs.
 */
public interface OrderService {
}
