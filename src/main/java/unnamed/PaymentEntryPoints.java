package unnamed;

/**
 * Entry point of the application component for the payment graph.
 */
public interface PaymentEntryPoints {
}
