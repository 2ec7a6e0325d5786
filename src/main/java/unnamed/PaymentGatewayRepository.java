/*
 * Pairs the payment-gateway API with a coroutine dispatcher; both are set by the constructor and,
 * being final, never change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The payment-gateway API on the background dispatcher (AppComponent.createLocalizationService).
 */
public final class PaymentGatewayRepository {
    public final CoroutineDispatcher dispatcher;
    public final PaymentGateway api;

    public PaymentGatewayRepository(CoroutineDispatcher dispatcher, PaymentGateway api) {
        this.dispatcher = dispatcher;
        this.api = api;
    }
}
