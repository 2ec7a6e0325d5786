package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The payment API on the background dispatcher (AppComponent.createPaymentViewModel).
 */
public final class PaymentRepository {
    public CoroutineDispatcher dispatcher;
    public PaymentApi paymentApi;
}
