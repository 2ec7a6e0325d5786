package unnamed;

/**
 * The gateway chooser's callback (PaymentViewCallback).
 */
public interface GatewayHandler {
}
