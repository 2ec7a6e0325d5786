package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The signed-out account calls (PaymentStateSource) on the background dispatcher (AppComponent.createNotificationService).
 */
public final class PaymentStateHolder {
    public final CoroutineDispatcher dispatcher;
    public final PaymentStateSource api;

    public PaymentStateHolder(CoroutineDispatcher dispatcher, PaymentStateSource api) {
        this.dispatcher = dispatcher;
        this.api = api;
    }
}
